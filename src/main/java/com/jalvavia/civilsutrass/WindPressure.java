/*
 * Lets the user type a basic wind speed and three factors, and shows a design wind speed and
 * pressure that update on every keystroke. Each of the four watchers parses only its own field
 * into vb, k1, k2 or k3 and then calls calculate. calculate always uses all four current values,
 * so these fields are state shared by the watchers. The watchers are attached only after init has
 * written the starting zeros, so those writes trigger no calculation.
 */
package com.jalvavia.civilsutrass;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.appflood.AppFlood;

import galbeVel.DesignWind;

public class WindPressure extends Activity {
	/**
	 * et1 to et4 are the inputs, in the order vb, k1, k2, k3; et5 and et6 only receive results.
	 */
	EditText et1,et2,et3,et4,et5,et6;
	/**
	 * Hold the last successfully parsed inputs and the last results; they start at zero, matching
	 * the "0" texts that init writes.
	 */
	double k1, k2, k3,vb,vz,pz;
	private TextWatcher firstInputwatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {

			
				// An empty field counts as 0. Text such as "-" or "." makes parseDouble throw, so
				// vb keeps its previous value, calculate is skipped and the old results stay on
				// screen.
				vb = et1.length() == 0 ? 0 : Double.parseDouble(et1.getText().toString());
		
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

				
				// Same parsing rule as the first watcher, applied to k1.
				k1 = et2.length() == 0 ? 0 : Double.parseDouble(et2.getText().toString());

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
	private TextWatcher thirdInputwatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {

				
				k2 = et3.length() == 0 ? 0 : Double.parseDouble(et3.getText().toString());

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
	private TextWatcher fourthInputwatcher = new TextWatcher() {

		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
			try {

				
				k3 = et4.length() == 0 ? 0 : Double.parseDouble(et4.getText().toString());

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


	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.wind_pressure);
		AppFlood.initialize(this, "YOUR_APPFLOOD_APP_KEY",
				"YOUR_APPFLOOD_SECRET_KEY", 671); // This initializes our Ad platform
		// init must run first because it assigns et1 to et6; adding the listeners afterwards keeps
		// its starting texts from causing a calculation.
		init();
		et1.addTextChangedListener(firstInputwatcher);
		et2.addTextChangedListener(secondInputwatcher);
		et3.addTextChangedListener(thirdInputwatcher);
		et4.addTextChangedListener(fourthInputwatcher);
		
		
	}
		private void init(){
		et1=findViewById(R.id.et_input1);
		et2=findViewById(R.id.et_input2);
		et3=findViewById(R.id.et_input3);
		et4=findViewById(R.id.et_input4);
		et5=findViewById(R.id.et_r1);
		et6=findViewById(R.id.et_r2);
		et1.setText("0");
		et2.setText("0");
		et3.setText("0");
		et4.setText("0");
		et5.setText("0.0 m/s");
		et6.setText("0.0 N/sq.m");
	}
	private void calculate(){
		// The pressure is derived from the new speed, so the speed must be computed first; "" + vz
		// uses Java's default double text, so 0 shows as "0.0 m/s".
		vz=DesignWind.speed(vb, k1, k2, k3);
		pz=DesignWind.pressure(vz);
		et5.setText(""+vz+" m/s");
		et6.setText(""+pz+" N/sq.m");
		
	}

}
