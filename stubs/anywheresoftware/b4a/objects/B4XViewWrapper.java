// Replacement of the B4J runtime's cross-platform views (B4XViewWrapper, XUI), written for this project
// on OpenJFX: a view around a node, bitmaps from the assets, and dialogs that answer through an event.
package anywheresoftware.b4a.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.NodeWrapper;
import javafx.scene.Node;
import javafx.scene.control.Alert;
import javafx.scene.control.ButtonBar.ButtonData;
import javafx.scene.control.ButtonType;
import javafx.scene.image.Image;
import javafx.scene.image.ImageView;

public class B4XViewWrapper extends NodeWrapper<Node> {

	public static class B4XBitmapWrapper extends AbsObjectWrapper<Image> {
	}

	public static class XUI {
		public static final int DialogResponse_Positive = -1;
		public static final int DialogResponse_Negative = -2;
		public static final int DialogResponse_Cancel = -3;

		public B4XBitmapWrapper LoadBitmapResize(String dir, String file, int width, int height, boolean keepRatio) {
			String url = XUI.class.getResource("/" + dir + "/" + file).toExternalForm();
			return AbsObjectWrapper.ConvertToWrapper(new B4XBitmapWrapper(), new Image(url, width, height, keepRatio, true));
		}

		/**
		 * Shows the dialog without blocking, a button for each non-empty text, and returns it. When it
		 * closes, msgbox_result is raised on ba with the dialog as sender and the answer as an Integer.
		 */
		public Object Msgbox2Async(BA ba, String message, String title, String positive, String cancel, String negative, Object icon) {
			Alert alert = new Alert(Alert.AlertType.NONE, message);
			alert.setTitle(title);
			alert.setGraphic(new ImageView((Image) icon));
			ButtonType[] buttons = {button(positive, ButtonData.OK_DONE), button(cancel, ButtonData.CANCEL_CLOSE), button(negative, ButtonData.NO)};
			int[] answers = {DialogResponse_Positive, DialogResponse_Cancel, DialogResponse_Negative};
			for (ButtonType b : buttons)
				if (b != null)
					alert.getButtonTypes().add(b);
			alert.setOnHidden(e -> {
				int answer = DialogResponse_Cancel;
				for (int i = 0; i < buttons.length; i++)
					if (buttons[i] != null && alert.getResult() == buttons[i])
						answer = answers[i];
				ba.raiseEvent(alert, "msgbox_result", answer);
			});
			alert.show();
			return alert;
		}

		private static ButtonType button(String text, ButtonData data) {
			return text.isEmpty() ? null : new ButtonType(text, data);
		}
	}
}
