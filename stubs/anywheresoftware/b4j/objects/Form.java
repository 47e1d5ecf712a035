// Replacement of the B4J runtime class Form, written for this project on OpenJFX: a stage whose scene
// root is an AnchorPane.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import javafx.scene.Scene;
import javafx.scene.layout.AnchorPane;
import javafx.stage.Stage;
import javafx.stage.StageStyle;

public class Form {
	private Stage stage;

	public void initWithStage(BA ba, Stage stage, double width, double height) {
		this.stage = stage;
		stage.setScene(new Scene(new AnchorPane(), width, height));
	}

	public void Initialize(BA ba, String eventName, double width, double height) {
		initWithStage(ba, new Stage(), width, height);
	}

	public PaneWrapper getRootPane() {
		return AbsObjectWrapper.ConvertToWrapper(new PaneWrapper(), stage.getScene().getRoot());
	}

	public void Show() {
		stage.show();
	}

	public void ShowAndWait() {
		stage.showAndWait();
	}

	public void Close() {
		stage.close();
	}

	public void setTitle(String title) {
		stage.setTitle(title);
	}

	public void setResizable(boolean resizable) {
		stage.setResizable(resizable);
	}

	public void SetFormStyle(String style) {
		stage.initStyle(StageStyle.valueOf(style));
	}

	/** The width of the form's content. */
	public double getWidth() {
		return stage.getScene().getWidth();
	}
}
