package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics tracker that newTracker returns: setScreenName sets the screen name,
 * send sends a hit, which is written to the Android log with the screen name, since the analytics
 * server can't be had.
 */
public class Tracker {
	private final String propertyId;
	private String screenName;

	Tracker(String propertyId) {
		this.propertyId = propertyId;
	}

	public void setScreenName(String screenName) {
		this.screenName = screenName;
	}

	public void send(Map<String, String> hit) {
		Log.i("Analytics", propertyId + " screen=" + screenName + " hit=" + hit);
	}
}
