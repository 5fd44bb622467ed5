/*
 * Stores one first-launch flag in the private "AppPref" preferences. It reads true until
 * setFirstLaunch writes a value, which commit saves synchronously.
 */
package com.zalrotec.prefs;

import android.content.Context;
import android.content.SharedPreferences;

public class FirstLaunchPrefs {

	SharedPreferences pref;
	SharedPreferences.Editor editor;
	int mode = Context.MODE_PRIVATE;
	Context context;

	public FirstLaunchPrefs(Context context) {
		super();
		this.context = context;
		this.pref = this.context.getSharedPreferences("AppPref",
				mode);
		this.editor = this.pref.edit();
	}

	public void setFirstLaunch(boolean value) {
		this.editor.putBoolean("firstlaunch", value);
		this.editor.commit();
	}

	public boolean isFirstLaunch() {
		return this.pref.getBoolean("firstlaunch", true);
	}
}
