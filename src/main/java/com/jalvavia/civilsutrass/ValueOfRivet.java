/*
 * Derives a rivet's single-shear strength, bearing strength and resulting rivet value from three
 * typed-in numbers, and recomputes them whenever one changes. Each of three watchers parses its
 * box into first, second or third and calls calculate, which chains the library formulas. third
 * gives the nominal diameter, and that gives the gross diameter. The gross diameter feeds both
 * strengths, and their results are combined into the rivet value. The three outputs go into the
 * last three boxes, and the three inputs are saved and restored across recreation.
 */
package com.jalvavia.civilsutrass;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.appflood.AppFlood;

import galbeVel.GrossDiameterOfRivet;
import galbeVel.NominalDiameterOfRivet;
import galbeVel.StrengthOfRivet;

public class ValueOfRivet extends Activity {

		private double first = 0;
		private double second = 0;
		private double third = 0;

		@Override
		protected void onCreate(Bundle savedInstanceState) {
			super.onCreate(savedInstanceState);
			AppFlood.initialize(this, 
	    			"YOUR_APPFLOOD_APP_KEY", 
	    			"YOUR_APPFLOOD_SECRET_KEY", 
	    			671); 
			setContentView(R.layout.value_of_rivet);
			
			// Without saved state, every input starts at 1.
			if (savedInstanceState == null) {
				first = 1;
				second = 1;
				third = 1;
			} else {
				first = savedInstanceState.getDouble(FIRST_FIELD);
				second = savedInstanceState.getDouble(SECOND_FIELD);
				third = savedInstanceState.getDouble(THIRD_FIELD);
			}
			
			initializer();
			et1.addTextChangedListener(firstInputwatcher);
			et2.addTextChangedListener(secondInputwatcher);
			// The listeners go on before setter, so each of the three setText calls there runs
			// calculate and the outputs are filled on opening. Every run already sees all three
			// values, since the fields were set above.
			et3.addTextChangedListener(thirdInputwatcher);
			setter();
		}

		private TextWatcher firstInputwatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
 int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
 int count) {
				try {
					String inputstring1 = et1.getText().toString();
					if (inputstring1.equals("")) {
						first = 0;
					} else {
						first = Double.parseDouble(inputstring1);
					}
					calculate();
				} catch (NumberFormatException ex) {
				}
			}
		};
		private TextWatcher secondInputwatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
 int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
 int count) {
				// This follows the same parsing rule as the other boxes: empty is 0, and text that
				// fails to parse keeps the old value and skips calculate.
				try {
					String inputstring2 = et2.getText().toString();
					if (inputstring2.equals("")) {
						second = 0;
					} else {
						second = Double.parseDouble(inputstring2);
					}
					calculate();
				} catch (NumberFormatException ex) {
				}
			}
		};
		private TextWatcher thirdInputwatcher = new TextWatcher() {

			@Override
			public void afterTextChanged(Editable s) {
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
 int after) {
			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
 int count) {
				try {
					String inputstring3 = et3.getText().toString();
					if (inputstring3.equals("")) {
						third = 0;
					} else {
						third = Double.parseDouble(inputstring3);
					}
					calculate();
				} catch (NumberFormatException ex) {
				}
			}
		};

		/**
		 * et1 to et3 are the inputs with watchers, and et4 to et6 only receive results from
		 * calculate.
		 */
		EditText et1, et2, et3, et4, et5, et6;
		
		private void initializer() {
			
			et1 = findViewById(R.id.et1);
			et2 = findViewById(R.id.et2);
			et3 = findViewById(R.id.et3);
			et4 = findViewById(R.id.et4);
			et5 = findViewById(R.id.et5);
			et6 = findViewById(R.id.et6);
		}

		private void setter() {
			et1.setText("" + first);
			et2.setText("" + second);
			et3.setText("" + third);
		}

		private static final String FIRST_FIELD = "FIRST_FIELD";
		private static final String SECOND_FIELD = "SECOND_FIELD";
		private static final String THIRD_FIELD = "THIRD_FIELD";
		protected void onSaveInstanceState(Bundle outState)
		{
			super.onSaveInstanceState(outState);
			outState.putDouble(FIRST_FIELD, first );
			outState.putDouble(SECOND_FIELD, second );
			outState.putDouble(THIRD_FIELD, third );
			
		}
		private void calculate() {
			
			// third is used twice: once here for the diameter and again, with second, in the
			// bearing formula.
			double nominal = NominalDiameterOfRivet.unwinFormula(third);
			double gross = GrossDiameterOfRivet.getDiameter(nominal);
			double shear = StrengthOfRivet.inSingleShear(gross, first);
			double bear = StrengthOfRivet.inBearing(gross, third, second);
			double VOR = galbeVel.ValueOfRivet.rivet(shear, bear);
			
			// Each result is divided by 1000 before being labelled KN, so a value of 45000 shows
			// as "45.0 KN".
			et4.setText(shear/1000+" KN");
			et5.setText(bear/1000+" KN");
			et6.setText(VOR/1000+" KN");
		}

}
