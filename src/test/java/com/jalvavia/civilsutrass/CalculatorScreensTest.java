/*
 * Drives each calculator activity under Robolectric. open builds and resumes a screen and stores
 * it in the shared screen field, which type and text then use to write inputs and read results by
 * view id. Each test types values and compares the displayed strings exactly, including units and
 * spacing. checkChoices walks the spinner options of the two screens that switch formulas. The
 * last test checks that inputs and result survive activity recreation.
 */
package com.jalvavia.civilsutrass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CalculatorScreensTest {

	/**
	 * Set by open and replaced after recreate; the helpers read views from whichever activity it
	 * holds.
	 */
	private Activity screen;

	private <T extends Activity> ActivityController<T> open(Class<T> type) {
		ActivityController<T> controller = Robolectric.buildActivity(type).setup();
		screen = controller.get();
		// Runs tasks posted to the main looper so setup work is finished before any view is read.
		shadowOf(Looper.getMainLooper()).idle();
		return controller;
	}

	/**
	 * Sets text directly with no key events. Results are asserted right after, so each screen is
	 * expected to recompute as its text changes.
	 */
	private void type(int field, String text) {
		((TextView) screen.findViewById(field)).setText(text);
	}

	private String text(int view) {
		return ((TextView) screen.findViewById(view)).getText().toString();
	}

	@Test
	public void diameterOfRivetFollowsThickness() {
		open(DiameterOfRivet.class);
		type(R.id.editText1, "16");
		assertEquals("24.0 mm", text(R.id.et_resutl1));
		assertEquals("25.5 mm", text(R.id.et_result2));
		// Clearing the input resets both results to 0.0 mm rather than leaving the old values.
		type(R.id.editText1, "");
		assertEquals("0.0 mm", text(R.id.et_resutl1));
		assertEquals("0.0 mm", text(R.id.et_result2));
	}

	@Test
	public void numberOfRivetRoundsUp() {
		open(NumberOfRivet.class);
		assertEquals("Number Of Rivet", text(R.id.tv_title));
		type(R.id.editText1, "100");
		type(R.id.EditText01, "30");
		// 100 / 30 is about 3.33, shown rounded up to 4.0.
		assertEquals("4.0", text(R.id.EditText02));
	}

	@Test
	public void valueOfRivetIsTheSmallerStrength() {
		open(ValueOfRivet.class);
		type(R.id.et1, "100");
		type(R.id.et2, "300");
		type(R.id.et3, "16");
		assertEquals("51.07051557491907 KN", text(R.id.et4));
		assertEquals("122.4 KN", text(R.id.et5));
		// et6 repeats et4, the smaller of the two values (51.07 against 122.4).
		assertEquals("51.07051557491907 KN", text(R.id.et6));
	}

	@Test
	public void windPressureFromItsFactors() {
		open(WindPressure.class);
		type(R.id.et_input1, "44");
		type(R.id.et_input2, "1");
		type(R.id.et_input3, "1.05");
		type(R.id.et_input4, "1");
		assertEquals("46.2 m/s", text(R.id.et_r1));
		assertEquals("1280.664 N/sq.m", text(R.id.et_r2));
		// Emptying one factor drives both results back to zero.
		type(R.id.et_input3, "");
		assertEquals("0.0 m/s", text(R.id.et_r1));
		assertEquals("0.0 N/sq.m", text(R.id.et_r2));
	}

	/**
	 * Row i is spinner choice i: label of the first field, unit of the second, label of the
	 * result, two inputs, result.
	 */
	private void checkChoices(Class<? extends Activity> type, String[][] rows) {
		open(type);
		for (int i = 0; i < rows.length; i++) {
			((Spinner) screen.findViewById(R.id.spinner1)).setSelection(i);
			// Lets the selection change be handled before the labels are checked.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(rows[i][0], text(R.id.textView1));
			assertEquals(rows[i][1], text(R.id.tv_unit2));
			assertEquals(rows[i][2], text(R.id.TextView02));
			type(R.id.editText1, rows[i][3]);
			type(R.id.EditText01, rows[i][4]);
			assertEquals(rows[i][5], text(R.id.EditText02));
		}
	}

	@Test
	public void workingStressChoices() {
		// Each row's result follows from its inputs: 250 / 1.25 = 200.0, 250 / 100 = 2.5 (shown
		// with a trailing space and no unit), and 2.5 × 100 = 250.0.
		checkChoices(WorkingStress.class, new String[][] {
				{ "Enter Yield Strength", "", "Working Stress", "250", "1.25", "200.0 N/sq.mm" },
				{ "Enter Yield Strength", "(N/sq.mm)", "Factor of Safety", "250", "100", "2.5 " },
				{ "Enter Factor of Safety", "(N/sq.mm)", "Yield Strength", "2.5", "100",
						"250.0 N/sq.mm" } });
	}

	@Test
	public void yieldStrengthChoices() {
		// Worked rows: 1000 / 50 = 20.0, 250 × 4 = 1000.0 and 1000 / 250 = 4.0. The first label
		// ends in a space.
		checkChoices(YieldStrength.class, new String[][] {
				{ "Enter Maximum load ", "(sq.mm)", "Yield Strength", "1000", "50", "20.0 N/sq.mm" },
				{ "Enter Yield Strength", "(sq.mm)", "Maximum load", "250", "4", "1000.0 N" },
				{ "Enter Yield Strength", "(N)", "Cross-sectional Area", "250", "1000",
						"4.0 sq.mm" } });
	}

	@Test
	public void recreatedScreenKeepsInputsAndResult() {
		ActivityController<WorkingStress> controller = open(WorkingStress.class);
		type(R.id.editText1, "250");
		type(R.id.EditText01, "1.25");
		// recreate destroys and rebuilds the activity, so screen must be refreshed before any view
		// is read.
		screen = controller.recreate().get();
		shadowOf(Looper.getMainLooper()).idle();
		// The restored input comes back as 250.0, not the typed 250, so the saved state holds
		// parsed numbers.
		assertEquals("250.0", text(R.id.editText1));
		assertEquals("1.25", text(R.id.EditText01));
		assertEquals("200.0 N/sq.mm", text(R.id.EditText02));
	}
}
