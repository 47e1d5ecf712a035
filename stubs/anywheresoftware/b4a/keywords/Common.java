// Replacement of the B4J runtime's keywords (Common), written for this project on OpenJFX: logging,
// number formatting, dip scaling, Sleep and WaitFor for resumable subs, and the assets folder.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;
import javafx.animation.PauseTransition;
import javafx.util.Duration;

public class Common {
	public static final String CRLF = "\n";
	public static final boolean True = true;
	public static final boolean False = false;
	public static final FileWrapper File = new FileWrapper();
	private static double density = 1;

	public static void Log(String message) {
		System.out.println(message);
	}

	public static void LogDebug(String message) {
		System.out.println(message);
	}

	public static void setDensity(double dpi) {
		density = dpi / 96;
	}

	public static int DipToCurrent(int dip) {
		return (int) Math.round(dip * density);
	}

	/** '.' as decimal point and ',' as grouping character in every locale, rounded half-up. */
	public static String NumberFormat2(double number, int minInt, int maxFrac, int minFrac, boolean grouping) {
		DecimalFormat f = new DecimalFormat("#,##0", DecimalFormatSymbols.getInstance(Locale.ROOT));
		f.setRoundingMode(RoundingMode.HALF_UP);
		f.setMinimumIntegerDigits(minInt);
		f.setMaximumFractionDigits(maxFrac);
		f.setMinimumFractionDigits(minFrac);
		f.setGroupingUsed(grouping);
		return f.format(Double.isFinite(number) ? BigDecimal.valueOf(number) : (Object) number);
	}

	public static boolean IsNumber(String text) {
		try {
			Double.parseDouble(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static Object Sender(BA ba) {
		return ba.getSender();
	}

	public static Exception LastException(BA ba) {
		return ba.getLastException();
	}

	public static void ExitApplication2(int code) {
		System.exit(code);
	}

	/** Returns at once; after ms milliseconds rsub is resumed on the JavaFX thread. */
	public static void Sleep(BA ba, BA.ResumableSub rsub, int ms) {
		PauseTransition pause = new PauseTransition(Duration.millis(ms));
		pause.setOnFinished(e -> ba.resume(rsub, null));
		pause.play();
	}

	public static void WaitFor(String event, BA ba, BA.ResumableSub rsub, Object sender) {
		ba.waitFor(event, rsub, sender);
	}

	public static class FileWrapper {
		/** The assets folder Files/ on the class path. */
		public String getDirAssets() {
			return "Files";
		}
	}
}
