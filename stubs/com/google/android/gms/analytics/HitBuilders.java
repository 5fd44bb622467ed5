package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics hit builders: ScreenViewBuilder builds a screen view, EventBuilder an
 * event with a category and an action; build() gives the hit's fields.
 */
public class HitBuilders {

	public static class ScreenViewBuilder {
		public Map<String, String> build() {
			// Keys are plain names here, not the parameter keys the real builders put in a hit.
			Map<String, String> hit = new LinkedHashMap<String, String>();
			hit.put("type", "screenview");
			return hit;
		}
	}

	public static class EventBuilder {
		private final Map<String, String> hit = new LinkedHashMap<String, String>();

		public EventBuilder() {
			hit.put("type", "event");
		}

		public EventBuilder setCategory(String category) {
			hit.put("category", category);
			return this;
		}

		public EventBuilder setAction(String action) {
			hit.put("action", action);
			return this;
		}

		public Map<String, String> build() {
			return hit;
		}
	}
}
