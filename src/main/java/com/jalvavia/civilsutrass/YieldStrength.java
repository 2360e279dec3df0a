/*
 * Solves one of yield strength, maximum load or cross-sectional area from the other two, with the
 * unknown chosen by a spinner. It uses the two_values layout and the same flow as the working
 * stress screen. The spinner callback sets index, relabels through setter and recomputes. The two
 * watchers parse et1 and et2 into first and second and recompute. calculate passes both values to
 * the galbeVel routine for index and writes the result and unit to et3.
 */
package com.jalvavia.civilsutrass;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.appflood.AppFlood;

import galbeVel.MaximumLoad;
import galbeVel.crossSectionalArea;

public class YieldStrength extends Activity {

	/**
	 * Bundle keys under which first and second are saved and restored across recreation.
	 */
	private static final String FIRST_FIELD = "FIRST_FIELD";
	private static final String SECOND_FIELD = "SECOND_FIELD";
	EditText et1, et2, et3;
	TextView tv1, tv2, tv3, un1, un2;
	/**
	 * Numbers read from et1 and et2; their meaning depends on index, as the labels in setter show.
	 */
	private double first = 0;
	private double second = 0;
	private double result=0;
	String operation[] = { "Calculate Yield Strength ",
			"Calculate Maximum load", "Calculate Cross-sectional Area" };
	Spinner s1;
	/**
	 * Position of the selected operation, 0 to 2, in the same order as the operation array.
	 */
	int index = 0;
	private TextWatcher firstInputwatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {

				String inputstring1 = et1.getText().toString();

				// Empty text counts as 0. Unparsable text such as "-" or "." throws and is
				// swallowed, leaving first unchanged and the previous result displayed.
				if (inputstring1.equals("")) {
					first = 0;
				} else {
					first = Double.parseDouble(inputstring1);
				}

				calculate();

			} catch (NumberFormatException nfe) {
			}

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}

	};
	private TextWatcher secondInputwatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {

				String inputstring2 = et2.getText().toString();

				if (inputstring2.equals("")) {
					second = 0;
				} else {
					second = Double.parseDouble(inputstring2);
				}

				calculate();

			} catch (NumberFormatException nfe) {
			}

		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {

		}

		@Override
		public void afterTextChanged(Editable s) {

		}

	};

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two_values);
		AppFlood.initialize(this, "YOUR_APPFLOOD_APP_KEY",
				"YOUR_APPFLOOD_SECRET_KEY", 671);

		// A fresh start uses 1 for both inputs; otherwise the values saved in onSaveInstanceState
		// are restored.
		if (savedInstanceState == null) {
			first = 1;
			second = 1;

		} else {
			first = savedInstanceState.getDouble(FIRST_FIELD);
			second = savedInstanceState.getDouble(SECOND_FIELD);
		}

		initializer();
		ArrayAdapter<String> adapter1 = new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, operation);
		s1.setAdapter(adapter1);
		s1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1,
					int arg2, long arg3) {
				// Relabelling through setter comes before calculate, so the result is shown under
				// the labels for the new operation.
				index = s1.getSelectedItemPosition();
				setter();
				calculate();
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {

			}

		});

		// After this point, the setText calls in setter also fire the watchers, which re-parse the
		// same numbers and recalculate.
		et1.addTextChangedListener(firstInputwatcher);
		et2.addTextChangedListener(secondInputwatcher);

	}

	private void initializer() {
		s1 = findViewById(R.id.spinner1);
		tv1 = findViewById(R.id.textView1);
		tv2 = findViewById(R.id.TextView01);
		tv3 = findViewById(R.id.TextView02);
		un1 = findViewById(R.id.tv_unit1);
		un2 = findViewById(R.id.tv_unit2);

		et1 = findViewById(R.id.editText1);
		et2 = findViewById(R.id.EditText01);
		et3 = findViewById(R.id.EditText02);

	}

	private void setter() {

		// Values are written back as doubles, so 1 becomes "1.0". They carry over between
		// operations even though each operation reads them as different quantities.
		et1.setText("" + first);
		et2.setText("" + second);

		if (index == 0) {
			tv1.setText("Enter Maximum load ");
			un1.setText("(N)");
			tv2.setText("Enter Cross-sectional Area");
			un2.setText("(sq.mm)");
			tv3.setText("Yield Strength");

		} else if (index == 1) {
			tv1.setText("Enter Yield Strength");
			un1.setText("(N/sq.mm)");
			tv2.setText("Enter Cross-sectional Area");
			un2.setText("(sq.mm)");
			tv3.setText("Maximum load");

		} else if (index == 2) {
			tv1.setText("Enter Yield Strength");
			un1.setText("(N/sq.mm)");
			tv2.setText("Enter Maximum load");
			un2.setText("(N)");
			tv3.setText("Cross-sectional Area");

		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putDouble(FIRST_FIELD, first);
		outState.putDouble(SECOND_FIELD, second);
	}

	private void calculate() {
		String unit="";
		if (index == 0) {
			unit="N/sq.mm";
			// Fully qualified because this activity is itself named YieldStrength; the arguments
			// are maximum load in N, then area in sq.mm.
			result = galbeVel.YieldStrength
					.fromMaximumLoad(first, second);
			
		} else if (index == 1) {
			unit="N";
			// Arguments for index 1: yield strength, then cross-sectional area.
			result = MaximumLoad
					.fromYieldStrength(first, second);
			
		} else if (index == 2) {
			// Arguments for index 2: yield strength, then maximum load.
			result = crossSectionalArea.fromMaximumLoad(first, second);
			unit="sq.mm";
			
		}
		// The result uses Java's default double text followed by a space and the unit, for example
		// "1.0 N".
		et3.setText(result+" "+unit);		
	}
}
