package com.facebook;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Facebook SDK's set-up call; the ad-attribution service isn't rebuilt.
 */
public class FacebookSdk {
	/**
	 * Only writes to the log, whereas the real SDK sets itself up here.
	 */
	public static void sdkInitialize(Context context) {
		Log.i("FacebookSdk", "sdkInitialize");
	}
}
