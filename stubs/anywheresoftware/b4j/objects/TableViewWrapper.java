// Replacement of the B4J runtime class TableViewWrapper, written for this project on OpenJFX: a row is
// an Object array whose element i shows in column i.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.TableView;

public class TableViewWrapper extends NodeWrapper<TableView<Object>> {
	public List getItems() {
		return AbsObjectWrapper.ConvertToWrapper(new List(), getObject().getItems());
	}

	public void SetColumnWidth(int column, double width) {
		getObject().getColumns().get(column).setPrefWidth(width);
	}
}
