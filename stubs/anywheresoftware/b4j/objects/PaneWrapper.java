// Replacement of the B4J runtime class PaneWrapper, written for this project on OpenJFX: LoadLayout
// reads a layout from Files/<name>.fxml, fills the module's fields of the views with an fx:id and
// raises their events in the module.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Map;
import javafx.beans.property.ReadOnlyObjectWrapper;
import javafx.fxml.FXMLLoader;
import javafx.scene.Node;
import javafx.scene.control.ButtonBase;
import javafx.scene.control.ChoiceBox;
import javafx.scene.control.Menu;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableColumn;
import javafx.scene.control.TableView;
import javafx.scene.layout.Pane;

/**
 * Loads a layout with FXMLLoader and moves the loaded pane's children into this pane, then binds
 * every named node to the module's events and fields. In this stub a layout is an .fxml file,
 * unlike B4J, whose LoadLayout reads the .bjl files saved by its visual designer.
 */
public class PaneWrapper extends NodeWrapper<Pane> {

	public void LoadLayout(BA ba, String name) throws Exception {
		FXMLLoader loader = new FXMLLoader(PaneWrapper.class.getResource("/Files/" + name + ".fxml"));
		Pane layout = loader.load();
		getObject().getChildren().addAll(new ArrayList<>(layout.getChildren()));
		for (Map.Entry<String, Object> view : loader.getNamespace().entrySet())
			if (view.getValue() instanceof Node)
				bind(ba, view.getKey(), (Node) view.getValue());
	}

	@SuppressWarnings("unchecked")
	private static void bind(BA ba, String id, Node node) throws Exception {
		if (node instanceof ButtonBase)
			((ButtonBase) node).setOnAction(e -> ba.raiseEvent(node, id + "_click"));
		if (node instanceof ChoiceBox) {
			ChoiceBox<?> choice = (ChoiceBox<?>) node;
			choice.getSelectionModel().selectedIndexProperty().addListener((o, old, index) -> ba.raiseEvent(node,
					id + "_selectedindexchanged", index, index.intValue() < 0 ? null : choice.getItems().get(index.intValue())));
		}
		if (node instanceof TableView) {
			TableView<Object> table = (TableView<Object>) node;
			for (int i = 0; i < table.getColumns().size(); i++) {
				int column = i;
				((TableColumn<Object, Object>) table.getColumns().get(i)).setCellValueFactory(row -> new ReadOnlyObjectWrapper<>(((Object[]) row.getValue())[column]));
			}
			table.getSelectionModel().selectedIndexProperty().addListener((o, old, row) -> ba.raiseEvent(node,
					id + "_selectedrowchanged", row, row.intValue() < 0 ? null : table.getItems().get(row.intValue())));
		}
		if (node instanceof MenuBar)
			for (Menu menu : ((MenuBar) node).getMenus())
				for (MenuItem item : menu.getItems())
					item.setOnAction(e -> ba.raiseEvent(item, id + "_action"));
		if (ba.subExists(id + "_mouseclicked"))
			node.setOnMouseClicked(e -> ba.raiseEvent(node, id + "_mouseclicked",
					AbsObjectWrapper.ConvertToWrapper(new MouseEventWrapper(), e)));
		Field field;
		try {
			field = ba.getModule().getField("_" + id.toLowerCase());
		} catch (NoSuchFieldException e) {
			return;
		}
		Class<?> type = field.getType();
		Object view = type.getDeclaredConstructor().newInstance();
		if (view instanceof AbsObjectWrapper) {
			((AbsObjectWrapper<?>) view).setObject(node);
		} else {
			// one of the project's custom views, built on its placeholder pane and its designer texts
			type.getMethod("_initialize", BA.class, String.class).invoke(view, ba, id);
			type.getMethod("_designercreateview", Object.class, Map.class).invoke(view, node, node.getProperties());
		}
		field.set(null, view);
	}
}
