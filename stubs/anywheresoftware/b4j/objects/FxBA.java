// Replacement of the B4J runtime class FxBA, written for this project on OpenJFX: the BA of a module
// in a JavaFX program, and the running Application.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.application.Application;

public class FxBA extends BA {
	public static Application application;

	public FxBA(String packageName, String className, Object unused) {
		super(packageName, className, unused);
	}
}
