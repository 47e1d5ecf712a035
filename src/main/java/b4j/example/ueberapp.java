/*
 * Shows a fixed-size, non-resizable modal window with version text and buttons that open a forum
 * page or website in the system browser, or close the window. _process_globals creates the shared
 * static wrappers, and _show then builds and opens the window. Button events reach the _click
 * methods through the BA instance.
 */
package b4j.example;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4j.objects.FxBA;

public class ueberapp {
public static ueberapp mostCurrent = new ueberapp();
public static BA ba = new FxBA("b4j.example", "b4j.example.ueberapp", null);
static {
		ba.loadHtSubs(ueberapp.class);
        // Only when the BA's class name ends with ShellBA are the SHELL and CREATE events raised
        // to register this module.
        if (ba.getClass().getName().endsWith("ShellBA")) {
			ba.raiseEvent2(null, true,
                "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.ueberapp", ba);
		}
        
}
public static Class<?> getObject() {
		return ueberapp.class;
	}

public static anywheresoftware.b4a.keywords.Common __c = null;
public static anywheresoftware.b4j.objects.JFX _fx = null;
public static anywheresoftware.b4j.objects.Form _frm = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper _button1 = null;
public static anywheresoftware.b4j.objects.LabelWrapper _txtversion = null;
public static anywheresoftware.b4j.objects.LabelWrapper _lblautor = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _btnforum = null;
public static anywheresoftware.b4j.objects.ButtonWrapper _btnwebsite = null;
public static b4j.example.dateutils _dateutils = null;
public static b4j.example.cssutils _cssutils = null;
public static b4j.example.main _main = null;
public static b4j.example.healthcalc _healthcalc = null;
public static b4j.example.xuiviewsutils _xuiviewsutils = null;
public static String  _btnforum_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Forum");
// ShowExternalDocument hands the address to the platform's default handler instead of opening it
// inside the app.
_fx.ShowExternalDocument("https://forum.example/forum/index.php?board/33-pc-version/");
return "";
}
public static String  _btnwebsite_click() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("Website");
_fx.ShowExternalDocument("https://www.website.example");
return "";
}
public static String  _button1_click() throws Exception{
// Closing the form ends the ShowAndWait call in _show, which then returns.
_frm.Close();
return "";
}
/**
 * Must run before _show, because _show uses the _frm and _txtversion instances created here.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_frm = new anywheresoftware.b4j.objects.Form();
_button1 = new anywheresoftware.b4a.objects.B4XViewWrapper();
_txtversion = new anywheresoftware.b4j.objects.LabelWrapper();
_lblautor = new anywheresoftware.b4j.objects.LabelWrapper();
_btnforum = new anywheresoftware.b4j.objects.ButtonWrapper();
_btnwebsite = new anywheresoftware.b4j.objects.ButtonWrapper();
return "";
}
public static String  _show() throws Exception{
_frm.Initialize(ba,"frm",300,300);
// The form must be initialized before the layout is loaded into its root pane.
_frm.getRootPane().LoadLayout(ba,"frmUeber");
_frm.setResizable(anywheresoftware.b4a.keywords.Common.False);
_frm.SetFormStyle("UTILITY");
_frm.setTitle("Copyright");
// Reads _main._version, so main's globals must already be set.
_txtversion.setText("Grundumsatz V"+_main._version);
_frm.ShowAndWait();
return "";
}
}
