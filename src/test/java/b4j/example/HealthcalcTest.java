/*
 * Calls healthcalc's static functions directly, without a window. It checks each age band on both
 * sides of its edges, the sex-dependent values with the argument order main uses, and the unit
 * conversions and formulas.
 */
package b4j.example;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class HealthcalcTest {
	interface Band {
		int at(int age) throws Exception;
	}

	/** Each pair is an age and the value expected at it. */
	static void assertBands(Band band, int... agesAndValues) throws Exception {
		// Walks the varargs two at a time as age and expected value; the message names the age
		// that failed.
		for (int i = 0; i < agesAndValues.length; i += 2)
			assertEquals(agesAndValues[i + 1], band.at(agesAndValues[i]), "age " + agesAndValues[i]);
	}

	@Test
	void ageBandsChangeAtTheirEdges() throws Exception {
		assertBands(healthcalc::_calcium, 3, 600, 4, 750, 6, 750, 7, 900, 9, 900, 10, 1100, 12, 1100, 13, 1200, 18, 1200, 19, 1000);
		assertBands(healthcalc::_jod, 3, 100, 4, 120, 7, 140, 10, 180, 12, 180, 13, 200, 50, 200, 51, 180);
		assertBands(healthcalc::_kalium, 3, 1000, 4, 1400, 7, 1600, 10, 1700, 13, 1900, 14, 1900, 15, 2000);
		assertBands(healthcalc::_natrium, 3, 400, 4, 500, 7, 750, 10, 1100, 13, 1400, 14, 1400, 15, 1500);
		assertBands(healthcalc::_phosphor, 3, 500, 4, 600, 7, 800, 10, 1250, 18, 1250, 19, 700);
	}

	@Test
	void sexFlagsAsMainPassesThemFemaleFirst() throws Exception {
		// main passes (age, female flag, male flag)
		assertBands(age -> healthcalc._magnesium(age, 0, 1), 3, 80, 4, 120, 7, 170, 10, 230, 13, 310, 15, 400, 24, 400, 25, 350);
		assertBands(age -> healthcalc._magnesium(age, 1, 0), 10, 250, 15, 350, 19, 310, 25, 300);
		assertBands(age -> healthcalc._eisen(age, 0, 1), 3, 8, 7, 10, 10, 12, 18, 12, 19, 10);
		assertBands(age -> healthcalc._eisen(age, 1, 0), 3, 8, 7, 10, 10, 15, 50, 15, 51, 10);
		assertBands(age -> healthcalc._zink(age, 0, 1), 3, 3, 4, 5, 7, 7, 10, 9, 14, 9, 15, 10);
		assertBands(age -> healthcalc._zink(age, 1, 0), 3, 3, 4, 5, 7, 7, 40, 7);
		// With neither flag set, _eisen gives 0.
		assertEquals(0, healthcalc._eisen(30, 0, 0));
	}

	@Test
	void conversionsAndFormulasThatMainDoesNotCall() throws Exception {
		// 2.5 gives 30, a factor of 12, and the reverse call divides by the same factor.
		assertEquals(30, healthcalc._be2khe(2.5));
		assertEquals(2.5, healthcalc._khe2be(30));
		// 100 kcal is 418.68 kJ, which is 4.1868 kJ per kcal.
		assertEquals(418.68, healthcalc._kcal2kj(100));
		assertEquals(100, healthcalc._kj2kcal(418.68));
		assertEquals(25.0, healthcalc._bmi(1.8, 81));
		// 80 kg, 180 cm and 30 years give 1858.5 for a male, the basal rate that CalculateTest
		// sees rounded to 1.859.
		assertEquals(1858.5, healthcalc._gumale(80, 180, 30));
		assertEquals(1387, healthcalc._gufemale(60, 165, 30));
		// 1800 with factor 1.4 gives 1800×(1.4-1) = 720.
		assertEquals(720, healthcalc._pal(1800, 1.4));
		assertEquals("1.47 (i)", healthcalc._versionhc());
	}
}
