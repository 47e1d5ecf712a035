// Replacement of the B4J runtime class MenuItemWrapper, written for this project on OpenJFX.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import javafx.scene.control.MenuBar;
import javafx.scene.control.MenuItem;

public class MenuItemWrapper {
	public static class ConcreteMenuItemWrapper extends AbsObjectWrapper<MenuItem> {
		/** The text as written, mnemonic underscores included. */
		public String getText() {
			return getObject().getText();
		}
	}

	public static class MenuBarWrapper extends NodeWrapper<MenuBar> {
	}
}
