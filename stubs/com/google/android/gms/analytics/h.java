package com.google.android.gms.analytics;

import android.util.Log;

import java.util.Map;

/**
 * Stand-in for the analytics tracker: a(String) sets the screen name, a(Map) sends a hit, which
 * is written to the Android log with the screen name, since the analytics server can't be had.
 */
public class h {
	private final String propertyId;
	private String screenName;

	h(String propertyId) {
		this.propertyId = propertyId;
	}

	public void a(String screenName) {
		this.screenName = screenName;
	}

	public void a(Map<String, String> hit) {
		Log.i("Analytics", propertyId + " screen=" + screenName + " hit=" + hit);
	}
}
