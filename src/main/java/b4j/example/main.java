/*
 * Runs a JavaFX desktop calculator that takes weight, height, age, waist size, sex and an activity
 * level and fills a two-column table with energy, BMI, body-fat, fluid, protein, fat and mineral
 * figures. A static initializer builds the shared BA context. JavaFX then calls start, which
 * initializes the process globals of this class and the helper modules and raises appstart to load
 * the layout and fill the choice boxes. Handlers for the button, menu, help label and choice boxes
 * read and write shared static fields. Each dialog or paced step runs as a resumable sub whose
 * resume method is a state machine, re-entered after WaitFor or Sleep.
 */
package b4j.example;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.B4XViewWrapper;
import anywheresoftware.b4j.objects.ChoiceBoxWrapper;
import anywheresoftware.b4j.objects.Form;
import anywheresoftware.b4j.objects.FxBA;
import anywheresoftware.b4j.objects.JFX;
import anywheresoftware.b4j.objects.LabelWrapper;
import anywheresoftware.b4j.objects.MenuItemWrapper;
import anywheresoftware.b4j.objects.NodeWrapper;
import anywheresoftware.b4j.objects.TableViewWrapper;

import javafx.application.Application;
import javafx.scene.control.MenuItem;
import javafx.stage.Screen;
import javafx.stage.Stage;

public class main extends Application{

	/**
	 * Holds the single instance created in the static initializer; ba is the context passed to
	 * raised events, dialogs, Sleep and WaitFor calls.
	 */
	public static main mostCurrent;
	/**
	 * Guard for initializeProcessGlobals, so the module globals are set up once per process even
	 * if it is called again.
	 */
	private static boolean processGlobalsRun = false;
	public static BA ba;
	
	static {
		mostCurrent = new main();
		ba = new FxBA("b4j.example", "b4j.example.main", null);
		 

		// Loads the subs of this class into ba; this comes before any event is raised through ba,
		// including the two raised just below.
		ba.loadHtSubs(main.class);
        // The class-name suffix decides whether ba is a shell variant; only then are SHELL and
        // CREATE raised, and a normal launch skips both.
        if (ba.getClass().getName().endsWith("ShellBA")) {
            
			ba.raiseEvent2(null, true, "SHELL", false);
			ba.raiseEvent2(null, true, "CREATE", true, "b4j.example.main", ba);
            
        }
	}
	public static void main(String[] args) {
		// Hands control to JavaFX, which creates an Application instance and calls start on the
		// JavaFX application thread.
		launch(args);
	}
	public static Class<?> getObject() {
		return main.class;
	}
    @Override
	public void start(Stage stage) {
		try {
            
            // Turns off LCD subpixel text rendering; it is set before the form and its scene are
            // built, so all text drawn afterwards uses it.
            System.setProperty("prism.lcdtext", "false");
			
			// Stored statically so code working through FxBA can reach the running Application
			// instance.
			FxBA.application = this;
			_javafxstart(stage);
		} catch (Throwable e) {
			// Any failure during startup, including one thrown from the appstart handler, is
			// printed and then ends the process with status 1.
			BA.printException(e, true);
			System.exit(1);
		}
	}
	private void _javafxstart(Stage stage) throws Exception {
        // Density comes from the primary screen's DPI and must be set before DipToCurrent is used,
        // which the dialogs and _resizetable do.
        Common.setDensity(Screen.getPrimary().getDpi());
        
        Common.LogDebug("Program started.");
        // Globals come before the form and before appstart, because _appstart reads _version and
        // _formatter and configures the view fields that are created there.
        initializeProcessGlobals();
        Form mainForm = new Form();
        // Binds the JavaFX stage to the form with an initial size of 600 by 600.
        mainForm.initWithStage(ba, stage, 600, 600);
        // Passes the form and the raw command-line arguments with the appstart event, which ba
        // dispatches to _appstart.
        ba.raiseEvent(null, "appstart", mainForm, getParameters().getRaw().toArray(new String[0]));
	    }
	public static void initializeProcessGlobals() {
		if (!processGlobalsRun) {
			// The flag is set before the calls, so a nested call made during initialization
			// returns at once instead of running them a second time.
			processGlobalsRun = true;
			try {
				// Modules are initialized in this fixed order; this class's own globals run third,
				// after dateutils and cssutils, and checked exceptions are rethrown wrapped in
				// RuntimeException.
				dateutils._process_globals();
				cssutils._process_globals();
				_process_globals();
				healthcalc._process_globals();
				ueberapp._process_globals();
				xuiviewsutils._process_globals();
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}
	}
	public static B4XViewWrapper.XUI _xui = null;
public static anywheresoftware.b4a.keywords.Common __c = null;
public static MenuItemWrapper.MenuBarWrapper _menubar1 = null;
public static swiftbutton _btnberechnen = null;
public static b4xloadingindicator _b4xloadingindicator1 = null;
public static b4xfloattextfield _txtgewicht = null;
public static b4xfloattextfield _txtgroesse = null;
public static b4xfloattextfield _txtbauchumfang = null;
public static ChoiceBoxWrapper _picgeschlecht = null;
public static ChoiceBoxWrapper _picpal = null;
public static b4xfloattextfield _txtalter = null;
public static TableViewWrapper _tableview1 = null;
public static LabelWrapper _lblhilfepal = null;
public static String _datum = "";
public static b4xformatter _formatter = null;
public static anywheresoftware.b4j.objects.Form _mainform = null;
public static anywheresoftware.b4a.objects.B4XViewWrapper.XUI _ui = null;
/**
 * Shown in the window title and in the update dialog.
 */
public static String _version = "";
public static JFX _fx = null;
public static b4j.example.dateutils _dateutils = null;
public static b4j.example.cssutils _cssutils = null;
/**
 * Pause in milliseconds between two result rows; _process_globals sets it to 100.
 */
public static int _sleepwert = 0;
/**
 * Both hold the basal rate as text with at most one fraction digit; they are set to the same value
 * per calculation and parsed back to double for each derived row.
 */
public static String _grundumsatzkcal = "";
/**
 * Activity multiplier chosen through _picpal, from 0.95 for index 0 up to 2 for index 5.
 */
public static double _palfaktor = 0;
public static String _grundumsatz = "";
/**
 * Inputs kept from the last calculation for the later rows; the age is stored truncated to int.
 */
public static double _gewicht_ex = 0;
public static double _groesse_ex = 0;
public static int _alter_ex = 0;
public static double _bauch_ex = 0;
/**
 * Sex flags set by the formula branch, 1 for the chosen sex and 0 for the other; both go to the
 * magnesium, iron and zinc rows, the male one also to body fat.
 */
public static int _geschlechtm_ex = 0;
public static int _geschlechtf_ex = 0;
public static b4j.example.healthcalc _healthcalc = null;
public static b4j.example.ueberapp _ueberapp = null;
public static b4j.example.xuiviewsutils _xuiviewsutils = null;
public static String  _appstart(anywheresoftware.b4j.objects.Form _form1,String[] _args) throws Exception{
_mainform = _form1;
// The layout must be loaded before the view fields below are touched.
_mainform.getRootPane().LoadLayout(ba,"Layout1");
_mainform.setTitle("Grundumsatz V"+_version);
_mainform.Show();
_picgeschlecht.setTooltipText("Auswahl des Geschlechts");
// Item order fixes the indices _btnberechnen relies on: 0 selects the male formula, 1 the female
// one.
_picgeschlecht.getItems().Add("männlich");
_picgeschlecht.getItems().Add("weiblich");
_picpal.setTooltipText("Auswahl des PAL-Faktors");
// Indices 0 to 5 match the cases in _picpal_selectedindexchanged.
_picpal.getItems().Add("Faktor 0");
_picpal.getItems().Add("Faktor 1");
_picpal.getItems().Add("Faktor 2");
_picpal.getItems().Add("Faktor 3");
_picpal.getItems().Add("Faktor 4");
_picpal.getItems().Add("Faktor 5");
_picgeschlecht.setSelectedIndex(0);
_picpal.setSelectedIndex(0);
// Set directly so the factor matches index 0 whether or not setting the selection raises a change
// event; _process_globals had left it at 0.
_palfaktor = 0.95;
// The formatter is initialized before its default format is adjusted and before any _format call
// in a calculation.
_formatter._initialize(ba);
// German number format without fraction digits for the result table
b4xformatter._b4xformatdata _localformat = _formatter._getdefaultformat();
_localformat.DecimalPoint = ",";
_localformat.GroupingCharacter = ".";
_localformat.MaximumFractions = 0;
_localformat.MinimumFractions = 0;
// Sizes the table columns and centres the indicator for the freshly shown form.
_resizetable();
return "";
}
public static void  _allesneu() throws Exception{
// The parent argument is null; the resumable sub only reaches static fields through it, which Java
// resolves by type without dereferencing. resume runs until the first WaitFor and then returns, so
// the caller is not blocked while the dialog is open.
ResumableSub_AllesNeu rsub = new ResumableSub_AllesNeu(null);
rsub.resume(ba, null);
}
/**
 * State 0 shows the confirmation and waits, state 5 takes the answer from result[0], states 1 and
 * 3 clear everything on Yes, and state 4 ends the sub.
 */
public static class ResumableSub_AllesNeu extends BA.ResumableSub {
public ResumableSub_AllesNeu(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
// The icon is loaded as a 60 dip square from the assets folder, keeping its aspect ratio.
_icon = parent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Muell.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.True);
_sf = parent._xui.Msgbox2Async(ba,"Sollen alle Eingabefelder gelöscht werden?","Neu","Ja","","Nein",_icon.getObject());
// WaitFor ties this sub to the msgbox_result event of _sf; setting state 5 and returning lets that
// event resume it there with the answer in result[0].
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (int)(result[0]);
;
if (true) break;

case 1:
this.state = 4;
// Only Yes clears the inputs; No or closing the window falls through to state 4 with nothing
// changed.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Log("Neu");
parent._txtgroesse._settext("");
parent._txtgewicht._settext("");
parent._txtbauchumfang._settext("");
parent._txtalter._settext("");
parent._picgeschlecht.setSelectedIndex(0);
parent._picpal.setSelectedIndex(0);
// Reset together with selection index 0, keeping factor and choice box in step.
parent._palfaktor = 0.95;
parent._tableview1.getItems().Clear();
// Restores the button and hides the indicator, the state they have when no calculation is running.
parent._btnberechnen._setenabled(anywheresoftware.b4a.keywords.Common.True);
parent._b4xloadingindicator1._hide();
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
/**
 * Has no body; the dialog answers are handed to the subs waiting on msgbox_result as result[0] of
 * their resume call.
 */
public static void  _msgbox_result(int _result) throws Exception{
}
public static void  _btnberechnen_click() throws Exception{
ResumableSub_btnBerechnen_Click rsub = new ResumableSub_btnBerechnen_Click(null);
rsub.resume(ba, null);
}
/**
 * Runs one calculation: states 1 and 3 arm catchState 12, so an exception from parsing or
 * computing jumps to the error dialog in state 12. States 4 to 9 pick the formula by sex, states
 * from 10 add one row per step with a Sleep between them, and state 17 ends the sub.
 */
public static class ResumableSub_btnBerechnen_Click extends BA.ResumableSub {
public ResumableSub_btnBerechnen_Click(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;
String _w1 = "";
String _w2 = "";
String _w3 = "";
String _m = "";
String _l = "";
String _t = "";
double _groesseinmetern = 0;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        try {

        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
if (true) break;

case 1:
this.state = 17;
// catchState 12 is armed before the first step that can throw; the state then moves on to 3.
this.catchState = 12;
this.state = 3;
if (true) break;

case 3:
this.state = 4;
this.catchState = 12;
// Clears the previous results and disables the button while the indicator shows, so it stays
// disabled for the length of this run.
parent._tableview1.getItems().Clear();
_resizetable();
parent._b4xloadingindicator1._show();
parent._btnberechnen._setenabled(anywheresoftware.b4a.keywords.Common.False);
if (true) break;

case 4:
this.state = 7;
// When neither index 0 nor 1 is selected, both branches are skipped, _w1 to _w3 stay empty, and
// Double.parseDouble throws in state 10, which leads to the error dialog.
if (parent._picgeschlecht.getSelectedIndex()==0) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
_w1 = parent._txtgewicht._gettext();
_w2 = parent._txtgroesse._gettext();
_w3 = parent._txtalter._gettext();
// Example for 70 kg, 180 cm, 30 years: 66.5 + 959 + 900 - 204 = 1721.5. Non-numeric field text
// makes Double.parseDouble throw here, jumping to state 12.
_m = BA.NumberToString(13.7*Double.parseDouble(_w1));
_l = BA.NumberToString(5*Double.parseDouble(_w2));
_t = BA.NumberToString(6.8*Double.parseDouble(_w3));
parent._grundumsatz = BA.NumberToString(66.5+Double.parseDouble(_m)+Double.parseDouble(_l)-Double.parseDouble(_t));
// Keeps at least one integer digit and at most one fraction digit: 1721.5 stays 1721.5, and
// 1721.56 would become 1721.6.
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._grundumsatzkcal = parent._grundumsatz;
parent._geschlechtm_ex = 1;
parent._geschlechtf_ex = 0;
 if (true) break;

case 7:
this.state = 10;
if (parent._picgeschlecht.getSelectedIndex()==1) { 
this.state = 9;
}if (true) break;

case 9:
this.state = 10;
_w1 = parent._txtgewicht._gettext();
_w2 = parent._txtgroesse._gettext();
_w3 = parent._txtalter._gettext();
_m = BA.NumberToString(9.6*Double.parseDouble(_w1));
_l = BA.NumberToString(1.8*Double.parseDouble(_w2));
_t = BA.NumberToString(4.7*Double.parseDouble(_w3));
// Example for 60 kg, 165 cm, 40 years: 655 + 576 + 297 - 188 = 1340. The result is then formatted
// to at most one fraction digit without grouping, so it stays parseable.
parent._grundumsatz = BA.NumberToString(655+Double.parseDouble(_m)+Double.parseDouble(_l)-Double.parseDouble(_t));
parent._grundumsatz = anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz),0,1,1,anywheresoftware.b4a.keywords.Common.False);
parent._grundumsatzkcal = parent._grundumsatz;
parent._geschlechtm_ex = 0;
parent._geschlechtf_ex = 1;
 if (true) break;

case 10:
this.state = 17;
;
// The inputs are parsed again from the strings read in the chosen branch; the age is truncated, so
// 40.9 becomes 40.
parent._gewicht_ex = Double.parseDouble(_w1);
parent._groesse_ex = Double.parseDouble(_w2);
parent._alter_ex = (int) (Double.parseDouble(_w3));
// The waist field is read only here, so an empty or non-numeric waist throws before the first row
// is added.
parent._bauch_ex = Double.parseDouble(parent._txtbauchumfang._gettext());
parent._tableview1.getItems().Add(new String[]{"Grundumsatz kcal./Tag",parent._formatter._format(Double.parseDouble(parent._grundumsatzkcal))});
// Sleep yields for _sleepwert milliseconds and resumes at the state set next, so rows appear one
// at a time while the indicator runs.
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 18;
return;
case 18:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Grundumsatz kJ/Tag",parent._formatter._format(parent._healthcalc._kcal2kj(Double.parseDouble(parent._grundumsatz)))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 19;
return;
case 19:
this.state = 17;
;
// Shown with one or two fraction digits: 0.95 stays 0.95, and 2 appears as 2.0.
parent._tableview1.getItems().Add(new String[]{"PAL-Faktor",anywheresoftware.b4a.keywords.Common.NumberFormat2(parent._palfaktor,1,2,1,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 20;
return;
case 20:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Leistungsumsatz kcal./Tag",parent._formatter._format(parent._healthcalc._pal(Double.parseDouble(parent._grundumsatz),parent._palfaktor))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 21;
return;
case 21:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Leistungsumsatz kJ/Tag",parent._formatter._format(parent._healthcalc._kcal2kj(parent._healthcalc._pal(Double.parseDouble(parent._grundumsatz),parent._palfaktor)))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 22;
return;
case 22:
this.state = 17;
;
// Adds the basal rate and the activity-based value returned by _pal for the current factor.
parent._tableview1.getItems().Add(new String[]{"GU + LU kcal./Tag",parent._formatter._format(Double.parseDouble(parent._grundumsatz)+parent._healthcalc._pal(Double.parseDouble(parent._grundumsatz),parent._palfaktor))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 23;
return;
case 23:
this.state = 17;
;
// The kJ total converts the basal and activity parts separately and then adds them.
parent._tableview1.getItems().Add(new String[]{"GU + LU kJ/Tag",parent._formatter._format(parent._healthcalc._kcal2kj(Double.parseDouble(parent._grundumsatz))+parent._healthcalc._kcal2kj(parent._healthcalc._pal(Double.parseDouble(parent._grundumsatz),parent._palfaktor)))});
// height in metres, squared below for the BMI
_groesseinmetern = parent._groesse_ex/100;
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 24;
return;
case 24:
this.state = 17;
;
// For 70 kg at 180 cm: 70 / (1.8 × 1.8) is about 21.6. A height of 0 makes the double division
// yield Infinity rather than throw, so no error dialog appears.
parent._tableview1.getItems().Add(new String[]{"BMI",anywheresoftware.b4a.keywords.Common.NumberFormat2(parent._gewicht_ex/(_groesseinmetern*_groesseinmetern),0,2,1,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 25;
return;
case 25:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Körperfettanteil in %",anywheresoftware.b4a.keywords.Common.NumberFormat2(parent._healthcalc._kfa(parent._bauch_ex,parent._gewicht_ex,parent._geschlechtm_ex),0,2,1,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 26;
return;
case 26:
this.state = 17;
;
// 0.03 litres per kilogram: 70 kg gives 2.1.
parent._tableview1.getItems().Add(new String[]{"Flüssigkeitsbedarf in Liter/Tag",anywheresoftware.b4a.keywords.Common.NumberFormat2(0.03*parent._gewicht_ex,0,2,1,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 27;
return;
case 27:
this.state = 17;
;
// 0.8 grams per kilogram with no fraction digits: 70 kg gives 56.
parent._tableview1.getItems().Add(new String[]{"Eiweißbedarf in Gramm/Tag",anywheresoftware.b4a.keywords.Common.NumberFormat2(parent._gewicht_ex*0.8,0,0,0,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 28;
return;
case 28:
this.state = 17;
;
// Five percent of the basal rate divided by 9.3: for 1721.5 that is about 9.26, shown as 9.
parent._tableview1.getItems().Add(new String[]{"Mindestbedarf Fett in Gramm/Tag",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz)*5/100/9.3,0,0,0,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 29;
return;
case 29:
this.state = 17;
;
// Thirty percent of the basal rate divided by 9.3: for 1721.5 that is about 55.5, shown as 56.
parent._tableview1.getItems().Add(new String[]{"Maximalbedarf Fett in Gramm/Tag",anywheresoftware.b4a.keywords.Common.NumberFormat2(Double.parseDouble(parent._grundumsatz)*30/100/9.3,0,0,0,anywheresoftware.b4a.keywords.Common.False)});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 30;
return;
case 30:
this.state = 17;
;
// The mineral rows from here depend on age alone or on age plus the two sex flags.
parent._tableview1.getItems().Add(new String[]{"Natrium in mg/Tag",parent._formatter._format(parent._healthcalc._natrium(parent._alter_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 31;
return;
case 31:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Kalium in mg/Tag",parent._formatter._format(parent._healthcalc._kalium(parent._alter_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 32;
return;
case 32:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Calcium in mg/Tag",parent._formatter._format(parent._healthcalc._calcium(parent._alter_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 33;
return;
case 33:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Phosphor in mg/Tag",parent._formatter._format(parent._healthcalc._phosphor(parent._alter_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 34;
return;
case 34:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Magnesium in mg/Tag",parent._formatter._format(parent._healthcalc._magnesium(parent._alter_ex,parent._geschlechtf_ex,parent._geschlechtm_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 35;
return;
case 35:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Eisen in mg/Tag",parent._formatter._format(parent._healthcalc._eisen(parent._alter_ex,parent._geschlechtf_ex,parent._geschlechtm_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 36;
return;
case 36:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Jod in µg/Tag",parent._formatter._format(parent._healthcalc._jod(parent._alter_ex))});
anywheresoftware.b4a.keywords.Common.Sleep(ba,this,parent._sleepwert);
this.state = 37;
return;
case 37:
this.state = 17;
;
parent._tableview1.getItems().Add(new String[]{"Zink in mg/Tag",parent._formatter._format(parent._healthcalc._zink(parent._alter_ex,parent._geschlechtf_ex,parent._geschlechtm_ex))});
// After the last row the columns are resized, the indicator is hidden and the button is enabled
// again; state 17 then ends the sub.
_resizetable();
parent._b4xloadingindicator1._hide();
parent._btnberechnen._setenabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 12:
this.state = 13;
// catchState is cleared, so an exception while showing the error dialog is thrown to the caller
// instead of looping back here.
this.catchState = 0;
_icon = parent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"X.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.True);
// The message carries the text of the exception the catch block below stored with setLastException
// before moving to this state.
_sf = parent._xui.Msgbox2Async(ba,"Es ist ein Fehler aufgetreten. Bitte überprüfen Sie Ihre Eingabe."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Genaue Fehlerbezeichnung: "+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.LastException(ba).getMessage(),"FEHLER","OK","","",_icon.getObject());
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, _sf);
this.state = 38;
return;
case 38:
this.state = 13;
_result = (int)(result[0]);
;
if (true) break;

case 13:
this.state = 16;
// The indicator is hidden and the button re-enabled when the dialog is answered with OK or closed
// through its window.
if (_result==parent._xui.DialogResponse_Positive || _result==parent._xui.DialogResponse_Cancel) { 
this.state = 15;
}if (true) break;

case 15:
this.state = 16;
anywheresoftware.b4a.keywords.Common.Log("Fehler");
parent._b4xloadingindicator1._hide();
parent._btnberechnen._setenabled(anywheresoftware.b4a.keywords.Common.True);
 if (true) break;

case 16:
this.state = 17;
;
if (true) break;

case 17:
this.state = -1;
this.catchState = 0;
;
if (true) break;
}
        } catch (Exception e) {
            // continue in the error handler state, if one is active
            if (this.catchState == 0)
                throw e;
            this.state = this.catchState;
            ba.setLastException(e);
        }
    }
}
}
public static void  _lblhilfepal_mouseclicked(NodeWrapper.MouseEventWrapper _eventdata) throws Exception{
ResumableSub_lblHilfePAL_MouseClicked rsub = new ResumableSub_lblHilfePAL_MouseClicked(null,_eventdata);
rsub.resume(ba, null);
}
/**
 * Explains the PAL factors in a dialog whose positive button only logs and whose cancel button
 * opens an external page about activity turnover.
 */
public static class ResumableSub_lblHilfePAL_MouseClicked extends BA.ResumableSub {
public ResumableSub_lblHilfePAL_MouseClicked(b4j.example.main parent,NodeWrapper.MouseEventWrapper _eventdata) {
this.parent = parent;
this._eventdata = _eventdata;
}
b4j.example.main parent;
NodeWrapper.MouseEventWrapper _eventdata;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = parent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Info.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.True);
_sf = parent._xui.Msgbox2Async(ba,"Der PAL-Faktor resp. Leistungsumsatz. Nachfolgend die Bedeutung:"+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 0:"+anywheresoftware.b4a.keywords.Common.CRLF+"Nur schlafend/liegend."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 1:"+anywheresoftware.b4a.keywords.Common.CRLF+"Nur sitzend oder liegend (alte, gebrechliche Menschen...)."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 2:"+anywheresoftware.b4a.keywords.Common.CRLF+"Fast ausschließlich sitzend, wenig Freizeitaktivitäten (Schreibtischtätigkeit)."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 3:"+anywheresoftware.b4a.keywords.Common.CRLF+"Überwiegend sitzend, mit zusätzlichen stehenden/gehenden Tätigkeiten (Kraftfahrer, Studenten, Laboranten...)."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 4:"+anywheresoftware.b4a.keywords.Common.CRLF+"Überwiegend stehende/gehende Tätigkeit (Verkäufer/innen, Kellner, Handwerker, Hausfrau/Hausmann...)."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Faktor 5:"+anywheresoftware.b4a.keywords.Common.CRLF+"Körperlich anstrengende berufliche Tätigkeit (Bergleute, Landwirte, Waldarbeiter, Hochleistungssportler...)."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF,"Information","Verstanden","Mehr Infos...","",_icon.getObject());
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, _sf);
this.state = 8;
return;
case 8:
this.state = 1;
_result = (int)(result[0]);
;
if (true) break;

case 1:
this.state = 4;
// The positive answer logs and returns straight from resume, ending the sub without reaching state
// 7.
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Log("Verstanden");
return;

case 4:
this.state = 7;
// Cancel belongs to the second button, which hands the page address to the system to open.
if (_result==parent._xui.DialogResponse_Cancel) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.Log("Mehr Infos zum PAL-Faktor");
parent._fx.ShowExternalDocument("https://de.wikipedia.org/wiki/Leistungsumsatz");
 if (true) break;

case 7:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
/**
 * Menu items are told apart by the sender's text, including the underscore mnemonic markers, so a
 * renamed item in the layout must be matched here. The sender is cast to MenuItem, and text that
 * matches none of these does nothing beyond the log line.
 */
public static String  _menubar1_action() throws Exception{
MenuItemWrapper.ConcreteMenuItemWrapper _sd = null;
anywheresoftware.b4a.keywords.Common.Log(BA.ObjectToString(anywheresoftware.b4a.keywords.Common.Sender(ba)));
_sd = AbsObjectWrapper.ConvertToWrapper(new MenuItemWrapper.ConcreteMenuItemWrapper(), (MenuItem)(anywheresoftware.b4a.keywords.Common.Sender(ba)));
if ((_sd.getText()).equals("_Neu")) { 
_allesneu();};
if ((_sd.getText()).equals("_Update")) { 
_update();};
if ((_sd.getText()).equals("_Beenden")) { 
_progexit();};
if ((_sd.getText()).equals("_Über Grundumsatz")) { 
// Shows the about dialog of the ueberapp module.
_ueberapp._show();};
if ((_sd.getText()).equals("App für _Android")) { 
_fx.ShowExternalDocument("https://play.google.com/store/apps/details?id=ANDROID_APP_ID_PLACEHOLDER");};
if ((_sd.getText()).equals("App für _iOS")) { 
_fx.ShowExternalDocument("https://apps.apple.com/us/app/grundumsatz/idIOS_APP_ID_PLACEHOLDER");};
return "";
}
public static String  _menubar1_selectedchange(boolean _selected) throws Exception{
return "";
}
/**
 * Maps the choice index to the multiplier: 0 to 0.95, 1 to 1.2, 2 to 1.4, 3 to 1.6, 4 to 1.8, 5 to
 * 2; any other index, including -1 for no selection, keeps the previous factor.
 */
public static String  _picpal_selectedindexchanged(int _index,Object _value) throws Exception{
if (_index==0) { 
_palfaktor = 0.95;
 };
if (_index==1) { 
_palfaktor = 1.2;
 };
if (_index==2) { 
_palfaktor = 1.4;
 };
if (_index==3) { 
_palfaktor = 1.6;
 };
if (_index==4) { 
_palfaktor = 1.8;
 };
if (_index==5) { 
_palfaktor = 2;
 };
return "";
}
/**
 * Creates fresh instances for the view and helper fields and resets the calculation values;
 * _appstart later sets _palfaktor to 0.95.
 */
public static String  _process_globals() throws Exception{
_fx = new anywheresoftware.b4j.objects.JFX();
_mainform = new anywheresoftware.b4j.objects.Form();
_xui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_version = "1.0.3";
_datum = "12.10.2021";
_ui = new anywheresoftware.b4a.objects.B4XViewWrapper.XUI();
_sleepwert = 100;
_grundumsatzkcal = "";
_grundumsatz = "";
_gewicht_ex = 0;
_groesse_ex = 0;
_alter_ex = 0;
_bauch_ex = 0;
_geschlechtm_ex = 0;
_geschlechtf_ex = 0;
_palfaktor = 0;
_formatter = new b4xformatter();
_txtgewicht = new b4xfloattextfield();
_txtgroesse = new b4xfloattextfield();
_txtbauchumfang = new b4xfloattextfield();
_txtalter = new b4xfloattextfield();
_picgeschlecht = new anywheresoftware.b4j.objects.ChoiceBoxWrapper();
_picpal = new anywheresoftware.b4j.objects.ChoiceBoxWrapper();
_btnberechnen = new swiftbutton();
_tableview1 = new anywheresoftware.b4j.objects.TableViewWrapper();
_menubar1 = new anywheresoftware.b4j.objects.MenuItemWrapper.MenuBarWrapper();
_b4xloadingindicator1 = new b4xloadingindicator();
_lblhilfepal = new anywheresoftware.b4j.objects.LabelWrapper();
return "";
}
public static void  _progexit() throws Exception{
ResumableSub_ProgExit rsub = new ResumableSub_ProgExit(null);
rsub.resume(ba, null);
}
/**
 * Asks for confirmation; only Yes exits with status 0, and any other answer ends the sub at state
 * 4.
 */
public static class ResumableSub_ProgExit extends BA.ResumableSub {
public ResumableSub_ProgExit(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = parent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Frage.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.True);
_sf = parent._xui.Msgbox2Async(ba,"Wollen Sie das Programm beenden?","Beenden","Ja","","Nein",_icon.getObject());
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, _sf);
this.state = 5;
return;
case 5:
this.state = 1;
_result = (int)(result[0]);
;
if (true) break;

case 1:
this.state = 4;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Log("Programm beendet");
anywheresoftware.b4a.keywords.Common.ExitApplication2(0);
 if (true) break;

case 4:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
public static String  _resizetable() throws Exception{
// centre the loading indicator and split the table 2:1 between its columns
_b4xloadingindicator1._mbase.setLeft(_mainform.getWidth()/2-_b4xloadingindicator1._mbase.getWidth()/2);
// Example for a table 600 wide: 600/3*2 = 400 and 600/3 = 200, each reduced by 11 dip.
_tableview1.SetColumnWidth(0,_tableview1.getWidth()/3*2-anywheresoftware.b4a.keywords.Common.DipToCurrent(11));
_tableview1.SetColumnWidth(1,_tableview1.getWidth()/3*1-anywheresoftware.b4a.keywords.Common.DipToCurrent(11));
return "";
}
public static String  _tableview1_selectedrowchanged(int _row,Object[] _data) throws Exception{
return "";
}
/**
 * Rejects any edit that leaves the weight text non-numeric by putting the previous text back;
 * among the handlers here, only the weight field has this check.
 */
public static String  _txtgewicht_textchanged(String _oldtext,String _newtext) throws Exception{
if (anywheresoftware.b4a.keywords.Common.IsNumber(_newtext)==anywheresoftware.b4a.keywords.Common.False) { 
_txtgewicht._settext(_oldtext);
 };
return "";
}
public static void  _update() throws Exception{
ResumableSub_Update rsub = new ResumableSub_Update(null);
rsub.resume(ba, null);
}
/**
 * The positive answer opens the page listing new versions, Cancel logs and returns, and any other
 * answer ends at state 7.
 */
public static class ResumableSub_Update extends BA.ResumableSub {
public ResumableSub_Update(b4j.example.main parent) {
this.parent = parent;
}
b4j.example.main parent;
anywheresoftware.b4a.objects.B4XViewWrapper.B4XBitmapWrapper _icon = null;
Object _sf = null;
int _result = 0;

@Override
public void resume(BA ba, Object[] result) throws Exception{

    while (true) {
        switch (state) {
            case -1:
return;

case 0:
this.state = 1;
_icon = parent._xui.LoadBitmapResize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"Update.png",anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.DipToCurrent(60),anywheresoftware.b4a.keywords.Common.True);
_sf = parent._xui.Msgbox2Async(ba,"Sie können hier prüfen, ob es bereits eine neue Version dieser Software gibt."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Klicken Sie dazu auf »Update prüfen«. Es öffnet sich eine Website, auf welcher Sie die aktuelle Version angezeigt bekommen."+anywheresoftware.b4a.keywords.Common.CRLF+anywheresoftware.b4a.keywords.Common.CRLF+"Sie verwenden momentan die Version: "+parent._version,"Update","Update prüfen","Abbrechen","",_icon.getObject());
anywheresoftware.b4a.keywords.Common.WaitFor("msgbox_result", ba, this, _sf);
this.state = 8;
return;
case 8:
this.state = 1;
_result = (int)(result[0]);
;
if (true) break;

case 1:
this.state = 4;
if (_result==parent._xui.DialogResponse_Positive) { 
this.state = 3;
}if (true) break;

case 3:
this.state = 4;
anywheresoftware.b4a.keywords.Common.Log("Update prüfen");
parent._fx.ShowExternalDocument("https://www.grundumsatz-forum.example/forum/index.php?board/33-pc-version/");
 if (true) break;

case 4:
this.state = 7;
if (_result==parent._xui.DialogResponse_Cancel) { 
this.state = 6;
}if (true) break;

case 6:
this.state = 7;
anywheresoftware.b4a.keywords.Common.Log("Abbruch");
return;

case 7:
this.state = -1;
;
if (true) break;

            }
        }
    
}
}
}
