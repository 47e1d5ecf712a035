/*
 * Puts a JavaFX ProgressIndicator on the designer's placeholder pane and stretches it to the
 * pane's size. _show and _hide switch the visibility of that pane through _mbase, so
 * _designercreateview must run before either of them.
 */
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import javafx.scene.control.ProgressIndicator;
import javafx.scene.layout.Pane;

/**
 * A spinning indicator on its designer placeholder, which is its base view. Hidden until shown.
 */
public class b4xloadingindicator {
public BA ba;
public String _meventname = "";
public B4XViewWrapper _mbase = null;
public String  _initialize(BA _ba,String _eventname) throws Exception{
ba = _ba;
_meventname = _eventname;
return "";
}
public String  _designercreateview(Object _base,java.util.Map<Object,Object> _props) throws Exception{
Pane _pane = (Pane) _base;
_mbase = AbsObjectWrapper.ConvertToWrapper(new B4XViewWrapper(), _pane);
ProgressIndicator _indicator = new ProgressIndicator();
_indicator.prefWidthProperty().bind(_pane.widthProperty());
_indicator.prefHeightProperty().bind(_pane.heightProperty());
_pane.getChildren().add(_indicator);
// Starts hidden, so the indicator appears only once _show is called.
_hide();
return "";
}
public String  _show() throws Exception{
_mbase.getObject().setVisible(true);
return "";
}
public String  _hide() throws Exception{
_mbase.getObject().setVisible(false);
return "";
}
}
