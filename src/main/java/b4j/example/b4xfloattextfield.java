package b4j.example;

import anywheresoftware.b4a.BA;
import javafx.scene.control.TextField;
import javafx.scene.layout.Pane;

/**
 * A text field with its hint, built on its designer placeholder. The user's edits raise
 * EventName_TextChanged (old, new); text set from code raises nothing, so it stays as set.
 */
public class b4xfloattextfield {
public BA ba;
public String _meventname = "";
public TextField _textfield = null;
public boolean _settingtext = false;
public String  _initialize(BA _ba,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,java.util.Map<Object,Object> _props) throws Exception{
Pane _pane = (Pane) _base;
_textfield = new TextField();
_textfield.setPromptText(BA.ObjectToString(_props.get("Hint")));
// the hint stays visible while the field has the focus
_textfield.setStyle("-fx-prompt-text-fill: gray;");
_textfield.prefWidthProperty().bind(_pane.widthProperty());
_textfield.prefHeightProperty().bind(_pane.heightProperty());
_textfield.textProperty().addListener((o, _old, _new) -> {
if (!_settingtext) ba.raiseEvent(this, _meventname + "_textchanged", _old, _new);
});
_pane.getChildren().add(_textfield);
return "";
}
public String  _gettext() throws Exception{
return _textfield.getText();
}
public String  _settext(String _text) throws Exception{
_settingtext = true;
_textfield.setText(_text);
_settingtext = false;
return "";
}
}
