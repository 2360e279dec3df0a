/*
 * Works out how many rivets a joint needs from a load and a per-rivet value, both in KN, and
 * updates the count as either box changes. Two watchers each parse their own box into first or
 * second and call calculate. calculate passes both values to the library count, rounds the result
 * up and writes it to the third box. Both inputs are kept across recreation under separate keys.
 */
package com.jalvavia.civilsutrass;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.appflood.AppFlood;

public class NumberOfRivet extends Activity {

	private double first = 0;
	private double second = 0;
	private double result =0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.two_values_no_spinner);
        
		AppFlood.initialize(this, 
    			"YOUR_APPFLOOD_APP_KEY", 
    			"YOUR_APPFLOOD_SECRET_KEY", 
    			671);
		
		// The defaults of 1 and 1 apply only when nothing was saved.
		if (savedInstanceState == null) {
			first = 1;
			second = 1;
		} else {
			first = savedInstanceState.getDouble(FIRST_FIELD);
			second = savedInstanceState.getDouble(SECOND_FIELD);
		}
		
		initializer();
		et1.addTextChangedListener(firstInputwatcher);
		// Both watchers are attached before setter fills the boxes, so each setText call there
		// runs calculate once and the count is shown on opening.
		et2.addTextChangedListener(secondInputwatcher);
		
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
			// An empty box means 0. Unparseable text such as "." throws before calculate, so
			// second keeps its old value and the count is not redrawn.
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

	/**
	 * et3 holds only the output and has no watcher, so writing to it does not start another
	 * calculation.
	 */
	TextView title,tv1,tv2,tv3,un1,un2;
	EditText et1, et2, et3;
	
	private void initializer() {
		title = findViewById(R.id.tv_title);
		title.setText("Number Of Rivet");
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
		et1.setText("" + first);
		et2.setText("" + second);
		tv1.setText("Enter Load");
		un1.setText("(in KN)");
		tv2.setText("Enter Value of Rivet");
		un2.setText("(in KN)");
		tv3.setText("Number of Rivets");
	}

	private static final String FIRST_FIELD = "FIRST_FIELD";
	private static final String SECOND_FIELD = "SECOND_FIELD";

	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putDouble(FIRST_FIELD, first);
		outState.putDouble(SECOND_FIELD, second);
	}

	private void calculate() {
		
		result = galbeVel.NumberOfRivet.getNum(first, second);
		// Any fractional count becomes the next whole number: 2.3 gives 3.0, while 3.0 stays 3.0.
		// The text is shown with its ".0".
		result = Math.ceil(result);
		et3.setText("" + result);
	}
}
