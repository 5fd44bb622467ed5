package com.google.android.gms.analytics;

/**
 * Stand-in for the analytics tracker that newTracker returns; the callers hold it as h.
 */
public class Tracker extends h {
	Tracker(String propertyId) {
		super(propertyId);
	}
}
