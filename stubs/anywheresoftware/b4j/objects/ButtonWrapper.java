// Replacement of the B4J runtime class ButtonWrapper, written for this project on OpenJFX.
package anywheresoftware.b4j.objects;

import javafx.scene.control.Button;

public class ButtonWrapper extends NodeWrapper<Button> {
}
