package com.zalrotec.sms3gpackages;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrotec.ads.AdManager;

/**
 * Launch screen. It waits for an interstitial for up to 5000 ms when online, or just 1000 ms when
 * offline, then opens Main.
 */
public class SplashActivity extends AppCompatActivity {
	InterstitialAd interstitialAd;
	Context context = this;
	/**
	 * Cleared by goToMain and onDestroy, so an ad that loads afterwards neither navigates nor
	 * shows.
	 */
	boolean waitingForAd = true;
	Runnable timeoutTask = new Runnable() {
		@Override
		public void run() {
			goToMain();
		}
	};
	Handler handler = new Handler();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_splash);
		// Initiate Network or Timer For Loading
		if (!isNetworkAvailable()) {
			handler.postDelayed(timeoutTask, 1000);
		} else {
			loadInterstitial();
			// If the ad loads first, onAdLoaded cancels this timeout.
			handler.postDelayed(timeoutTask, 5000);
		}
		initAnalytics();
	}

	private void initAnalytics() {
		Tracker t = ((GlobalClass) getApplication()).getTracker();
		t.setScreenName("Splash Screen");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}

	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected()
				&& activeNetworkInfo.isAvailable();
	}

	private void loadInterstitial() {
		interstitialAd = new InterstitialAd(this);
		interstitialAd.setAdUnitId(getString(R.string.interstitail_id));
		interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				if (waitingForAd) {
					handler.removeCallbacks(timeoutTask);
					// Navigation happens before show: Main is started and the splash
					// finished, then the interstitial appears over them.
					goToMain();
					interstitialAd.show();
				}
			}

			@Override
			public void onAdClosed() {
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
			}
		});
		requestAd();
	}

	private void goToMain() {
		waitingForAd = false;
		// Cancelling here keeps goToMain from running twice when the ad wins the race.
		handler.removeCallbacks(timeoutTask);
		AdManager.getInstance(this).loadInterstitial();
		Intent i = new Intent(context, Main.class);
		startActivity(i);
		finish();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Leaving the splash early cancels the pending opening of Main, by timeout or by ad.
		waitingForAd = false;
		handler.removeCallbacks(timeoutTask);
	}

	private void requestAd() {
		AdRequest adRequestInter = new AdRequest.Builder().build();
		interstitialAd.loadAd(adRequestInter);
	}
}
