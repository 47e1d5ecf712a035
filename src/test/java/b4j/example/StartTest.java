/*
 * Starts the shared program if no other test has done so, and checks the main window's initial
 * state: the title, the menu order, the field hints, the choice lists and their first selection,
 * the label and button texts, and the hidden indicator.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;
import javafx.scene.control.MenuItem;
import javafx.scene.control.TableView;
import org.junit.jupiter.api.Test;

class StartTest {
	@Test
	void mainWindowShowsItsBoundViewsAndFilledChoices() throws Exception {
		App.start();
		App.run(() -> {
			assertNotNull(App.window("Grundumsatz V1.0.3"));
			assertEquals(List.of("_Neu", "_Beenden", "_Update", "_Über Grundumsatz", "App für _Android", "App für _iOS"),
					App.menuItems().stream().map(MenuItem::getText).toList());
			assertEquals(List.of("Gewicht in kg", "Größe in cm", "Bauchumfang in cm", "Alter in Jahren"),
					List.of(main._txtgewicht, main._txtgroesse, main._txtbauchumfang, main._txtalter).stream()
							.map(f -> f._textfield.getPromptText()).toList());
			assertEquals(List.of("männlich", "weiblich"), main._picgeschlecht.getObject().getItems());
			// Six PAL choices with index 0 selected, the choice for which the calculation uses the
			// factor 0.95.
			assertEquals(6, main._picpal.getObject().getItems().size());
			assertEquals(0, main._picgeschlecht.getSelectedIndex());
			assertEquals(0, main._picpal.getSelectedIndex());
			assertEquals("Hilfe zum PAL-Faktor", main._lblhilfepal.getObject().getText());
			assertEquals("Berechnen", main._btnberechnen._btn.getText());
			TableView<Object> table = main._tableview1.getObject();
			assertEquals(2, table.getColumns().size());
			// The first column's preferred width must be two thirds of the table width less 11 dip
			// scaled by DipToCurrent, with a small tolerance for the double arithmetic.
			assertEquals(table.getWidth() / 3 * 2 - anywheresoftware.b4a.keywords.Common.DipToCurrent(11), table.getColumns().get(0).getPrefWidth(), 0.001);
			assertEquals(false, main._b4xloadingindicator1._mbase.getObject().isVisible());
		});
	}
}
