package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;

/**
 * Stand-in for the Mobile Ads banner view. There is no ad server here: a request is logged and no
 * ad ever loads, so the listener is never called.
 */
public class AdView extends View {

	public AdView(Context context) {
		super(context);
	}

	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
		Log.i("AdView", "loadAd: banner requested, no ad server");
	}

	/**
	 * Empty, as are pause and destroy, whereas the real banner resumes, pauses or frees its ad.
	 */
	public void resume() {
	}

	public void pause() {
	}

	public void destroy() {
	}
}
