package com.google.android.gms.analytics;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the analytics hit builders: a_2 builds a screen view, b an event with a category
 * and an action; a() gives the hit's fields.
 */
public class f {

	public static class a_2 {
		public Map<String, String> a() {
			Map<String, String> hit = new LinkedHashMap<String, String>();
			hit.put("type", "screenview");
			return hit;
		}
	}

	public static class b {
		private final Map<String, String> hit = new LinkedHashMap<String, String>();

		public b() {
			hit.put("type", "event");
		}

		public b a(String category) {
			hit.put("category", category);
			return this;
		}

		public b b(String action) {
			hit.put("action", action);
			return this;
		}

		public Map<String, String> a() {
			return hit;
		}
	}
}
