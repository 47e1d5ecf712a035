/*
 * Creates a JavaFX Button captioned with the designer's Text property and sized to its placeholder
 * pane, and raises EventName_Click through ba on each action; _setenabled needs _btn, so it works
 * only after _designercreateview.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import javafx.scene.control.Button;
import javafx.scene.layout.Pane;

/**
 * A button built on its designer placeholder. A click raises EventName_Click in the module.
 */
public class swiftbutton {
public BA ba;
public String _meventname = "";
public Button _btn = null;
public String  _initialize(BA _ba,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,java.util.Map<Object,Object> _props) throws Exception{
Pane _pane = (Pane) _base;
_btn = new Button(BA.ObjectToString(_props.get("Text")));
_btn.prefWidthProperty().bind(_pane.widthProperty());
_btn.prefHeightProperty().bind(_pane.heightProperty());
// The event name is built at click time from _meventname, so _initialize must have set it before
// the first click.
_btn.setOnAction(e -> ba.raiseEvent(this, _meventname + "_click"));
_pane.getChildren().add(_btn);
return "";
}
public String  _setenabled(boolean _enabled) throws Exception{
_btn.setDisable(!_enabled);
return "";
}
}
