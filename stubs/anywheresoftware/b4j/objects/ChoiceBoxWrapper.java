// Replacement of the B4J runtime class ChoiceBoxWrapper, written for this project on OpenJFX.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import javafx.scene.control.ChoiceBox;

public class ChoiceBoxWrapper extends NodeWrapper<ChoiceBox<Object>> {
	public List getItems() {
		return AbsObjectWrapper.ConvertToWrapper(new List(), getObject().getItems());
	}

	public int getSelectedIndex() {
		return getObject().getSelectionModel().getSelectedIndex();
	}

	public void setSelectedIndex(int index) {
		getObject().getSelectionModel().select(index);
	}
}
