// Replacement of the B4J runtime class NodeWrapper, written for this project on OpenJFX: the base of
// the wrappers around the nodes that a layout binds.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.Node;
import javafx.scene.control.Control;
import javafx.scene.control.Tooltip;
import javafx.scene.input.MouseEvent;
import javafx.scene.layout.Region;

public class NodeWrapper<T extends Node> extends AbsObjectWrapper<T> {
	public double getWidth() {
		return ((Region) getObject()).getWidth();
	}

	public void setLeft(double left) {
		getObject().setLayoutX(left);
	}

	public void setTooltipText(String text) {
		((Control) getObject()).setTooltip(new Tooltip(text));
	}

	public static class MouseEventWrapper extends AbsObjectWrapper<MouseEvent> {
	}
}
