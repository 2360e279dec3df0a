/*
 * Checks that the package's launch intent resolves to StartScreen. It also checks that tapping
 * each list row starts the matching calculator, in list order.
 */
package com.jalvavia.civilsutrass;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartScreenTest {

	@Test
	public void launchOpensStartScreenWhoseEntriesStartEachCalculator() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		// Reading the launcher from the package manager ties the test to the manifest's launcher
		// declaration, not to StartScreen being named directly.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		Activity start = Robolectric.buildActivity(launcher, launch).setup().get();
		assertEquals(StartScreen.class, start.getClass());

		ListView list = start.findViewById(android.R.id.list);
		Class<?>[] screens = { DiameterOfRivet.class, NumberOfRivet.class, ValueOfRivet.class,
				WindPressure.class, WorkingStress.class, YieldStrength.class };
		assertEquals(screens.length, list.getAdapter().getCount());
		for (int i = 0; i < screens.length; i++) {
			// performItemClick with a null view still reaches onListItemClick with the position.
			list.performItemClick(null, i, i);
			// Each call pops the next recorded intent, so each click is checked against exactly
			// one started activity.
			Intent started = shadowOf(start).getNextStartedActivity();
			assertEquals(screens[i].getName(), started.getComponent().getClassName());
		}
	}
}
