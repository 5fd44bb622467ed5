package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the Mobile Ads interstitial. There is no ad server here: a request is logged, no
 * ad ever loads, isLoaded() stays false and show() shows nothing.
 */
public class InterstitialAd {
	private String adUnitId;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	/**
	 * The listener is dropped, so no callback ever fires, unlike the real interstitial.
	 */
	public void setAdListener(AdListener listener) {
	}

	public void loadAd(AdRequest request) {
		Log.i("InterstitialAd", "loadAd: interstitial " + adUnitId + " requested, no ad server");
	}

	public boolean isLoaded() {
		return false;
	}

	public void show() {
		Log.i("InterstitialAd", "show: no interstitial loaded");
	}
}
