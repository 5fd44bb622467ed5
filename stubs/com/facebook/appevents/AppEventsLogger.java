package com.facebook.appevents;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook app-events logger; the ad-attribution service isn't rebuilt, each
 * call is written to the Android log.
 */
public class AppEventsLogger {
	public static void activateApp(Context context) {
		Log.i("AppEventsLogger", "activateApp");
	}

	public static void deactivateApp(Context context) {
		Log.i("AppEventsLogger", "deactivateApp");
	}
}
