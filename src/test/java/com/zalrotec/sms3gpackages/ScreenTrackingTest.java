/*
 * Creates each screen once and checks that creation alone logs that screen's named screen-view hit
 * under the analytics tag.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ScreenTrackingTest {

	@Test
	public void eachScreenSendsItsScreenView() {
		Object[][] screens = {{SplashActivity.class, "Splash Screen"}, {Main.class, "Home Screen"},
				{SelectionActivity.class, "Selection Screen"}, {ListActivity.class, "List Screen"},
				{DetailActivity.class, "Detail Screen"}, {AboutActivity.class, "About Screen"}};
		// One Intent carries both key pairs, so it can build every screen, including the list and
		// detail screens.
		Intent extras = new Intent().putExtra("network", "Zong").putExtra("package", "3g")
				.putExtra("network_name", "Zong").putExtra("package_name", "3g");
		for (Object[] screen : screens) {
			ShadowLog.clear();
			// Only create runs, so the hit must be sent during creation and not later on start or
			// resume.
			Robolectric.buildActivity(((Class<?>) screen[0]).asSubclass(Activity.class), extras).create();
			assertTrue((String) screen[1], Screens.log("Analytics")
					.contains("UA-XXXXXXXX-X screen=" + screen[1] + " hit={type=screenview}"));
		}
	}
}
