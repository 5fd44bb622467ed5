/*
 * Keeps one shared AdBannerController for interstitials, built from the application context so
 * that no activity is held, and registers as its close listener with an empty handler.
 */
package com.zalrotec.ads;

import android.content.Context;

public class AdManager implements AdCloseListener {

	private static AdManager instance = null;
	private Context context;
	private AdBannerController adController;

	public static AdManager getInstance(Context context) {
		// Created lazily on the first call; later context arguments are ignored.
		if (instance == null) {
			instance = new AdManager(context);
		}
		return instance;
	}

	private AdManager(Context context) {
		super();
		this.context = context.getApplicationContext();
		adController = new AdBannerController(this.context);
		adController.setCloseListener(this);
	}

	public void loadInterstitial() {
		adController.requestInterstitial(false);
	}

	public void showAndReload() {
		adController.showInterstitial();
		adController.requestInterstitial(false);
	}

	@Override
	public void onClosed() {
	}
}
