/*
 * Drives each menu item of the running program and the dialogs it opens, answering them by button
 * text. It checks their effects: the reset after Neu, the pages handed to the browser for Update,
 * About, the store items and the PAL help, and quitting. Quitting with Ja is tested in a child JVM
 * that runs this class's main, so the shared program keeps running for the other tests.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.concurrent.TimeUnit;
import javafx.scene.control.Button;
import javafx.scene.image.ImageView;
import javafx.scene.input.MouseButton;
import javafx.scene.input.MouseEvent;
import javafx.stage.Stage;
import javafx.stage.StageStyle;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class MenuTest {
	@BeforeAll
	static void start() throws Exception {
		App.start();
	}

	@Test
	void newEmptiesEverythingOnlyAfterJa() throws Exception {
		// Fills and calculates first so that Neu has something to empty; female and PAL index 3
		// differ from the defaults that Ja must restore.
		CalculateTest.click("80", "180", "90", "30", 1, 3);
		CalculateTest.rows();
		App.menu("_Neu");
		assertNotNull(((ImageView) App.dialog("Neu").getGraphic()).getImage());
		App.answer("Neu", "Nein");
		App.run(() -> assertEquals(21, main._tableview1.getObject().getItems().size()));
		App.menu("_Neu");
		App.answer("Neu", "Ja");
		App.run(() -> {
			for (b4xfloattextfield field : List.of(main._txtgewicht, main._txtgroesse, main._txtbauchumfang, main._txtalter))
				assertEquals("", field._gettext());
			assertEquals(0, main._picgeschlecht.getSelectedIndex());
			assertEquals(0, main._picpal.getSelectedIndex());
			assertEquals(0.95, main._palfaktor);
			assertEquals(0, main._tableview1.getObject().getItems().size());
			assertFalse(main._btnberechnen._btn.isDisabled());
			assertFalse(main._b4xloadingindicator1._mbase.getObject().isVisible());
		});
	}

	@Test
	void updateShowsTheVersionAndOpensTheForumOnlyOnCheck() throws Exception {
		// Pages are counted from the log before acting, so waitForPage checks only the pages
		// opened since then.
		int before = App.pages().size();
		App.menu("_Update");
		assertTrue(App.fx(App.dialog("Update")::getContentText).endsWith("Sie verwenden momentan die Version: 1.0.3"));
		App.answer("Update", "Abbrechen");
		App.menu("_Update");
		App.answer("Update", "Update prüfen");
		App.waitForPage(before, "https://www.grundumsatz-forum.example/forum/index.php?board/33-pc-version/");
	}

	@Test
	void quitWithNeinKeepsTheWindow() throws Exception {
		App.menu("_Beenden");
		App.answer("Beenden", "Nein");
		App.run(() -> assertNotNull(App.window("Grundumsatz V1.0.3")));
	}

	@Test
	void quitWithJaEndsTheProcessWithStatusZero() throws Exception {
		// Starts the same java binary with this class path and this class's main as entry,
		// discarding its output; status 0 means the program's own exit ran before main's fallback.
		Process child = new ProcessBuilder(ProcessHandle.current().info().command().orElseThrow(), "-cp",
				System.getProperty("java.class.path"), MenuTest.class.getName()).redirectErrorStream(true)
				.redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
		assertTrue(child.waitFor(60, TimeUnit.SECONDS));
		assertEquals(0, child.exitValue());
	}

	/** The program in a process of its own, quit through the menu with "Ja"; 3 if it is still running. */
	public static void main(String[] args) throws Exception {
		try {
			App.start();
			App.menu("_Beenden");
			App.answer("Beenden", "Ja");
			// Gives the program time to exit on its own; if it has not, the finally block ends the
			// process with 3, which the test reads as a failure.
			Thread.sleep(10_000);
		} finally {
			System.exit(3);
		}
	}

	@Test
	void aboutShowsTheCopyrightWindowEachTime() throws Exception {
		int before = App.pages().size();
		for (int time = 0; time < 2; time++) {
			App.menu("_Über Grundumsatz");
			App.waitUntil(() -> App.window("Copyright") != null);
			App.run(() -> {
				Stage about = App.window("Copyright");
				assertEquals(300, about.getScene().getWidth());
				assertEquals(300, about.getScene().getHeight());
				assertFalse(about.isResizable());
				assertEquals(StageStyle.UTILITY, about.getStyle());
				assertEquals("Grundumsatz V1.0.3", ueberapp._txtversion.getObject().getText());
			});
			// Only the first pass opens the two pages, so the second pass shows the window still
			// comes up after it has been closed once.
			if (time == 0) {
				App.run(() -> ueberapp._btnforum.getObject().fire());
				App.waitForPage(before, "https://forum.example/forum/index.php?board/33-pc-version/");
				App.run(() -> ueberapp._btnwebsite.getObject().fire());
				App.waitForPage(before + 1, "https://www.website.example");
			}
			App.run(() -> ((Button) ueberapp._button1.getObject()).fire());
			App.waitUntil(() -> App.window("Copyright") == null);
		}
	}

	@Test
	void storeItemsOpenTheirPages() throws Exception {
		int before = App.pages().size();
		App.menu("App für _Android");
		App.waitForPage(before, "https://play.google.com/store/apps/details?id=ANDROID_APP_ID_PLACEHOLDER");
		App.menu("App für _iOS");
		App.waitForPage(before + 1, "https://apps.apple.com/us/app/grundumsatz/idIOS_APP_ID_PLACEHOLDER");
	}

	@Test
	void palHelpOpensItsPageOnlyOnMoreInfo() throws Exception {
		int before = App.pages().size();
		// The first answer must open no page; waitForPage then asserts exactly one page since
		// before, the one opened by Mehr Infos.
		for (String answer : List.of("Verstanden", "Mehr Infos...")) {
			App.run(() -> {
				main._lblhilfepal.getObject().fireEvent(new MouseEvent(MouseEvent.MOUSE_CLICKED, 0, 0, 0, 0, MouseButton.PRIMARY, 1,
						false, false, false, false, true, false, false, true, false, false, null));
			});
			App.answer("Information", answer);
		}
		App.waitForPage(before, "https://de.wikipedia.org/wiki/Leistungsumsatz");
	}
}
