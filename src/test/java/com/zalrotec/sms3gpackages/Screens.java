/*
 * Provides static helpers for the app's tests, combining Robolectric activity controllers, the
 * activity shadow's record of started Intents, and the shadow log.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

/**
 * Moves through the app as Android would: a screen is built from the Intent that the previous
 * one recorded.
 */
final class Screens {

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup runs the lifecycle through resume and makes the window visible, so views are ready
		// to be clicked and read.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	static DetailActivity detail(String network, String kind, int index) {
		return open(DetailActivity.class, new Intent().putExtra("network_name", network)
				.putExtra("package_name", kind).putExtra("index", index));
	}

	static Intent started(Activity from) {
		// Takes the oldest started Intent not yet read, so repeated calls walk the starts in
		// order; it returns null once none are left.
		return shadowOf(from).getNextStartedActivity();
	}

	static <T extends Activity> T follow(Activity from, Class<T> screen) {
		Intent next = started(from);
		// Fails if the screen started something other than the expected class, before building
		// that class from the recorded Intent.
		assertEquals(screen.getName(), next.getComponent().getClassName());
		return open(screen, next);
	}

	static String text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText().toString();
	}

	static String text(Activity screen, int id) {
		// Searches from the decor view, so ids anywhere in the window are found.
		return text(screen.getWindow().getDecorView(), id);
	}

	static List<String> log(String tag) {
		List<String> messages = new ArrayList<String>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			// Keeps only the message text, in logging order, so assertions compare plain strings.
			messages.add(item.msg);
		}
		return messages;
	}

	static String event(String category, String action) {
		// Builds the expected shape of an event hit on the analytics tag; for events the screen
		// field is null.
		return "UA-XXXXXXXX-X screen=null hit={type=event, category=" + category + ", action=" + action + "}";
	}
}
