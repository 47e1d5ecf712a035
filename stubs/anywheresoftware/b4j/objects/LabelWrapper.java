// Replacement of the B4J runtime class LabelWrapper, written for this project on OpenJFX.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Labeled;

public class LabelWrapper extends NodeWrapper<Labeled> {
	public void setText(String text) {
		getObject().setText(text);
	}
}
