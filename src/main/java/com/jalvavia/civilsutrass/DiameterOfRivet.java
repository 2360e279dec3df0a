/*
 * Computes a rivet's nominal and gross diameter from one typed-in value, live as the user edits
 * it. onCreate restores or defaults the input, binds the views, attaches the watcher and then
 * fills the input box. Each text change parses the input into first and runs calculate, which
 * writes both results into the second and third edit boxes. The input survives recreation through
 * onSaveInstanceState.
 */
package com.jalvavia.civilsutrass;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.appflood.AppFlood;

import galbeVel.GrossDiameterOfRivet;
import galbeVel.NominalDiameterOfRivet;

public class DiameterOfRivet extends Activity {

	private double first = 0;

	private double nominal = 0;
	private double gross = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.diameter_of_rivet);
		AppFlood.initialize(this, 
    			"YOUR_APPFLOOD_APP_KEY", 
    			"YOUR_APPFLOOD_SECRET_KEY", 
    			671); 
		// A fresh start begins from 1, and a recreated one starts from the saved value.
		if (savedInstanceState == null) {
			first = 1;
		} else {
			first = savedInstanceState.getDouble(FIRST_FIELD);
		}
		
		initializer();
		// The watcher is attached before setter, so the setText call in setter fires it and the
		// results show at once, for example from "1.0" on first launch.
		et1.addTextChangedListener(firstInputwatcher);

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
			// An empty box counts as 0. Text that can't be parsed, such as "." or "-", throws
			// here, so first and the shown results stay as they were.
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

	EditText et1, et2, et3;
	TextView tv1, tv2, tv3, un1;

	private void initializer() {
		
		tv1 = findViewById(R.id.textView1);
		tv2 = findViewById(R.id.tv_resutl1);
		tv3 = findViewById(R.id.tv_resutl2);
		un1 = findViewById(R.id.tv_unit1);
		et1 = findViewById(R.id.editText1);
		et2 = findViewById(R.id.et_resutl1);
		et3 = findViewById(R.id.et_result2);
		
	}

	private void setter() {
		et1.setText("" + first);
		tv1.setText("Enter the thisckness of plate");
		un1.setText("(in mm)");
		tv2.setText("Nominal Diameter");
		tv3.setText("Gross Diameter");
	}

	private static final String FIRST_FIELD = "FIRST_FIELD";

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putDouble(FIRST_FIELD, first);
	}

	private void calculate() {
		
		String unit = "mm";
		nominal = NominalDiameterOfRivet.unwinFormula(first);
		// A zero nominal diameter gives a zero gross diameter without calling the gross formula.
		if (nominal == 0) {
			gross = 0;
		} else {
			gross = GrossDiameterOfRivet.getDiameter(nominal);
		}
		et2.setText(nominal + " " + unit);
		et3.setText(gross + " " + unit);
	}
}
