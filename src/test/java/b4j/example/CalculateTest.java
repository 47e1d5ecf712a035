/*
 * Drives the main window as a user does: clears the four input fields, selects sex and PAL by
 * index, types each value key by key and fires the calculate button, then reads the result table
 * once the button is enabled again. Checks cover the state during a run, the row texts for fixed
 * inputs, the error dialog on bad input, and the formatter's rounding and grouping; all of them
 * share the one program that App.start runs.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CalculateTest {
	@BeforeAll
	static void start() throws Exception {
		App.start();
	}

	/** Fills the inputs as a user does and clicks the calculate button. */
	static void click(String weight, String height, String waist, String age, int sex, int pal) throws Exception {
		// Clearing through _settext raises no TextChanged, so only the keys typed below go through
		// the field's change handling.
		App.run(() -> {
			for (b4xfloattextfield field : List.of(main._txtgewicht, main._txtgroesse, main._txtbauchumfang, main._txtalter))
				field._settext("");
			main._picgeschlecht.getObject().getSelectionModel().select(sex);
			main._picpal.getObject().getSelectionModel().select(pal);
		});
		App.type(main._txtgewicht, weight);
		App.type(main._txtgroesse, height);
		App.type(main._txtbauchumfang, waist);
		App.type(main._txtalter, age);
		App.run(() -> main._btnberechnen._btn.fire());
	}

	static List<String> rows() throws Exception {
		// The button comes back enabled only after the run ends, so waiting for it means every row
		// is in; each row is a label-and-value array, joined here with '='.
		App.waitUntil(() -> !main._btnberechnen._btn.isDisabled());
		return App.fx(() -> main._tableview1.getObject().getItems().stream()
				.map(row -> ((Object[]) row)[0] + "=" + ((Object[]) row)[1]).toList());
	}

	@Test
	void calculateAddsTheRowsOneAfterAnother() throws Exception {
		click("80", "180", "90", "30", 0, 0);
		// Right after the click only the first row is there, the button is disabled and the
		// indicator is shown, since the rows are added one after another.
		App.run(() -> {
			assertTrue(main._btnberechnen._btn.isDisabled());
			assertTrue(main._b4xloadingindicator1._mbase.getObject().isVisible());
			assertEquals(1, main._tableview1.getObject().getItems().size());
		});
		// Male, 80 kg, 180 cm, 30 years gives a basal rate of 1858.5, shown as 1.859 with '.'
		// grouping; PAL 0.95 gives (0.95-1)×1858.5 = -92.9, shown as -93.
		assertEquals(List.of("Grundumsatz kcal./Tag=1.859", "Grundumsatz kJ/Tag=7.781", "PAL-Faktor=0.95",
				"Leistungsumsatz kcal./Tag=-93", "Leistungsumsatz kJ/Tag=-389", "GU + LU kcal./Tag=1.766", "GU + LU kJ/Tag=7.392",
				"BMI=24.69", "Körperfettanteil in %=19.37", "Flüssigkeitsbedarf in Liter/Tag=2.4", "Eiweißbedarf in Gramm/Tag=64",
				"Mindestbedarf Fett in Gramm/Tag=10", "Maximalbedarf Fett in Gramm/Tag=60", "Natrium in mg/Tag=1.500",
				"Kalium in mg/Tag=2.000", "Calcium in mg/Tag=1.000", "Phosphor in mg/Tag=700", "Magnesium in mg/Tag=350",
				"Eisen in mg/Tag=10", "Jod in µg/Tag=200", "Zink in mg/Tag=10"), rows());
		App.run(() -> assertFalse(main._b4xloadingindicator1._mbase.getObject().isVisible()));
	}

	@Test
	void femaleTakesTheFemaleFormulaAndFlags() throws Exception {
		click("60", "165", "90", "40", 1, 0);
		List<String> rows = rows();
		assertEquals("Grundumsatz kcal./Tag=1.340", rows.get(0));
		assertEquals("Körperfettanteil in %=44.93", rows.get(8));
		assertEquals(List.of("Magnesium in mg/Tag=300", "Eisen in mg/Tag=15", "Jod in µg/Tag=200", "Zink in mg/Tag=7"), rows.subList(17, 21));
	}

	@Test
	void palChoiceSetsTheFactorOfThePalRows() throws Exception {
		// Index 2 gives the factor 1.4: 0.4×1858.5 = 743.4, shown as 743, and 1858.5 + 743.4 gives
		// 2.602.
		click("80", "180", "90", "30", 0, 2);
		List<String> rows = rows();
		assertEquals(List.of("PAL-Faktor=1.4", "Leistungsumsatz kcal./Tag=743", "Leistungsumsatz kJ/Tag=3.112", "GU + LU kcal./Tag=2.602"),
				rows.subList(2, 6));
	}

	@Test
	void weightFieldKeepsOnlyNumericText() throws Exception {
		App.run(() -> main._txtgewicht._settext(""));
		App.type(main._txtgewicht, "8a0.5x");
		assertEquals("80.5", App.fx(() -> main._txtgewicht._gettext()));
	}

	@Test
	void emptyOrNonNumericFieldEndsInTheErrorDialog() throws Exception {
		// an empty field fails while the basal rate is worked out, a non-numeric waist just after it;
		// the last dialog is closed through its window instead of OK
		String[][] cases = {{"", "", "", "", "empty String"}, {"80", "180", "abc", "30", "For input string: \"abc\""},
				{"", "", "", "", "empty String", "close"}};
		for (String[] c : cases) {
			click(c[0], c[1], c[2], c[3], 0, 0);
			assertTrue(App.fx(App.dialog("FEHLER")::getContentText).endsWith("Genaue Fehlerbezeichnung: \n" + c[4]), c[4]);
			App.run(() -> assertTrue(main._btnberechnen._btn.isDisabled()));
			// A sixth element marks the case that is closed through the title bar, which must end
			// just like OK.
			if (c.length > 5)
				App.close("FEHLER");
			else
				App.answer("FEHLER", "OK");
			App.run(() -> {
				assertFalse(main._btnberechnen._btn.isDisabled());
				assertFalse(main._b4xloadingindicator1._mbase.getObject().isVisible());
				assertEquals(0, main._tableview1.getObject().getItems().size());
			});
		}
	}

	@Test
	void formatterRoundsHalfUpAndGroupsInThrees() throws Exception {
		// the format that _appstart sets
		assertEquals(List.of("1.859", "1.234.567", "-93", "1"),
				App.fx(() -> List.of(main._formatter._format(1858.5), main._formatter._format(1234567),
						main._formatter._format(-92.93), main._formatter._format(0.5))));
		// A fresh formatter with ',' as decimal point and ' ' for grouping: 2.675 becomes 2,68 by
		// rounding half-up, and 1000 gets the one required fraction digit.
		b4xformatter formatter = new b4xformatter();
		formatter._initialize(null);
		b4xformatter._b4xformatdata format = formatter._getdefaultformat();
		format.DecimalPoint = ",";
		format.GroupingCharacter = " ";
		format.MaximumFractions = 2;
		format.MinimumFractions = 1;
		assertEquals(List.of("2,68", "1 000,0", "1,25"),
				List.of(formatter._format(2.675), formatter._format(1000), formatter._format(1.25)));
	}
}
