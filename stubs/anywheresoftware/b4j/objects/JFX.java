// Replacement of the B4J runtime class JFX, written for this project on OpenJFX.
package anywheresoftware.b4j.objects;

public class JFX {
	/** Hands the page to the desktop's browser. */
	public void ShowExternalDocument(String url) {
		FxBA.application.getHostServices().showDocument(url);
	}
}
