/*
 * Shows a list of calculator names and, when a row is tapped, starts the activity at the same
 * index in a parallel array of screen classes.
 */
package com.jalvavia.civilsutrass;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * Launcher screen that lists the six calculators and opens the one chosen.
 */
public class StartScreen extends ListActivity {

	/**
	 * Labels for the list rows. Index i must name the class at index i of activities, so the two
	 * arrays must change together.
	 */
	String screens[] = { "Diameter Of Rivet", "Number Of Rivet",
			"Value Of Rivet", "Wind Pressure", "Working Stress",
			"Yield Strength" };
	Class<?> activities[] = { DiameterOfRivet.class, NumberOfRivet.class,
			ValueOfRivet.class, WindPressure.class, WorkingStress.class,
			YieldStrength.class };

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_start_screen);
		setListAdapter(new ArrayAdapter<String>(this,
				android.R.layout.simple_list_item_1, screens));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The tapped position indexes activities directly, so every label needs a class at the
		// same position.
		startActivity(new Intent(this, activities[position]));
	}
}
