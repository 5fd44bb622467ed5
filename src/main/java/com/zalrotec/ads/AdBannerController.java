/*
 * Drives a banner ad slot and interstitial ads on one Handler. With the banner views, the
 * constructor shows the AdView when online or else a fallback image that rotateRunnable flips
 * every 2 s. start() posts recallRunnable, whose requestAd loads an ad or, offline, reposts itself
 * 10 s later, and onAdLoaded swaps the image for the ad. Interstitials go through
 * requestInterstitial and then showInterstitial, which share the interstitialPending and
 * interstitialLoaded flags and report a close through closeListener.
 */
package com.zalrotec.ads;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.analytics.HitBuilders;
import com.zalrotec.sms3gpackages.GlobalClass;
import com.zalrotec.sms3gpackages.R;

public class AdBannerController {

	private AdView adView;
	ImageView bannerImage;
	private Context context;
	int bannerIndex = 1;
	final int rotateDelay = 2 * 1000;
	private AdCloseListener closeListener = null;
	private boolean interstitialPending = false;
	private boolean interstitialLoaded = false;
	private InterstitialAd interstitialAd;
	/**
	 * Bound to the looper of the constructing thread, so the controller must be built on a thread
	 * that has one, such as the UI thread; every runnable here runs there.
	 */
	private final Handler handler = new Handler();
	private int retryDelay = 3 * 1000;
	private int errorRetryDelay = 10 * 1000;

	/**
	 * Builds a controller without banner views, as AdManager does for interstitials; start(),
	 * stop() and the banner methods need the three-argument constructor.
	 */
	public AdBannerController(Context context) {
		super();
		this.context = context;
		this.interstitialLoaded = false;
	}

	public AdBannerController(Context context, AdView adView,
			ImageView bannerImage) {
		super();
		this.context = context;
		this.adView = adView;
		this.bannerImage = bannerImage;
		// Field initialisers, rotateRunnable included, run before this body, so posting it here is
		// valid. INVISIBLE keeps the image's layout space, while GONE frees the ad's.
		if (isNetworkAvailable()) {
			this.adView.setVisibility(View.VISIBLE);
			this.bannerImage.setVisibility(View.INVISIBLE);
		} else {
			this.adView.setVisibility(View.GONE);
			this.bannerImage.setVisibility(View.VISIBLE);
			// Removing before posting keeps only one rotation loop queued; every repost below
			// follows the same pattern.
			this.handler.removeCallbacks(rotateRunnable);
			this.handler.postDelayed(rotateRunnable, rotateDelay);
		}
		this.attachAdListener();
	}

	public void setCloseListener(AdCloseListener listener) {
		this.closeListener = listener;
	}

	public void start() {
		Log.i("Ads", "Starts");
		// A zero delay runs requestAd on the handler's next turn rather than inside this call.
		this.handler.removeCallbacks(recallRunnable);
		this.handler.postDelayed(recallRunnable, 0L);
		// Resumes the fallback rotation that stop() cancelled while the fallback image shows.
		if (this.bannerImage.getVisibility() == View.VISIBLE) {
			this.handler.removeCallbacks(rotateRunnable);
			this.handler.postDelayed(rotateRunnable, rotateDelay);
		}
	}

	public void stop() {
		Log.e("Ads", "Ends");
		this.handler.removeCallbacks(recallRunnable);
		this.handler.removeCallbacks(rotateRunnable);
	}

	private Runnable recallRunnable = new Runnable() {
		@Override
		public void run() {
			Log.v("Ads", "Recall");
			requestAd();
		}
	};

	private final void requestAd() {
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
			// Once a load has started, the pending retry is cancelled; further retries come from
			// onAdFailedToLoad.
			handler.removeCallbacks(recallRunnable);

		} else {
			// No connection: hide the ad and try again later
			retryDelay = errorRetryDelay;
			adView.setVisibility(View.GONE);
			handler.removeCallbacks(recallRunnable);
			// retryDelay is now 10000 ms, so offline checks repeat every 10 s until a network
			// appears.
			handler.postDelayed(recallRunnable, retryDelay);
		}
	}

	private void attachAdListener() {

		adView.setAdListener(new AdListener() {

			@Override
			public void onAdClosed() {
				Log.d("Ads", "onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// A failed load hides the slot and schedules another attempt through
				// recallRunnable 30 s later.
				adView.setVisibility(View.GONE);
				handler.removeCallbacks(recallRunnable);
				handler.postDelayed(recallRunnable, 30 * 1000);
			}

			@Override
			public void onAdLeftApplication() {
				Log.d("Ads", "onAdLeftApplication");
			}

			@Override
			public void onAdOpened() {
				Log.d("Ads", "onAdOpened");
			}

			@Override
			public void onAdLoaded() {
				Log.d("Ads", "onAdLoaded");
				// Stops the fallback rotation for good: start() restarts it only while the image shows.
				handler.removeCallbacks(rotateRunnable);
				bannerImage.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	// Alternates the fallback banner images until an ad is loaded
	private Runnable rotateRunnable = new Runnable() {
		@Override
		public void run() {
			toggleBannerImage();
			// Reposts itself, so rotation continues every 2 s until onAdLoaded or stop() removes it.
			handler.postDelayed(rotateRunnable, rotateDelay);
		}
	};

	private void toggleBannerImage() {
		// bannerIndex starts at 1, so the first call sets 0 and shows banner2, the next sets 1 and
		// shows banner1, alternating every 2 s.
		if (bannerIndex == 0) {
			bannerIndex++;
			bannerImage.setImageResource(R.drawable.banner1);
		} else {
			bannerIndex = 0;
			bannerImage.setImageResource(R.drawable.banner2);
		}
	}

	/**
	 * True only when an active network exists and reports both connected and available; no active
	 * network gives false.
	 */
	public boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected()
				&& activeNetworkInfo.isAvailable();
	}

	/**
	 * Each call replaces interstitialAd with a new instance using the interstitail_id string
	 * resource and resets the flags; showWhenLoaded true shows the ad as soon as it loads.
	 */
	public void requestInterstitial(final boolean showWhenLoaded) {
		this.interstitialLoaded = false;
		this.interstitialPending = true;
		this.interstitialAd = new InterstitialAd(this.context);
		this.interstitialAd.setAdUnitId(context
				.getString(R.string.interstitail_id));
		AdRequest.Builder builder = new AdRequest.Builder();
		this.interstitialAd.loadAd(builder.build());

		this.interstitialAd.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				Log.v("interstitial Ad", "Loaded");
				interstitialLoaded = true;
				if (showWhenLoaded && interstitialPending) {
					showInterstitial();
				}
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				interstitialLoaded = false;
				// Calls requestInterstitial again at once with the same flag, which builds another
				// instance.
				requestInterstitial(showWhenLoaded);
				Log.d("Ads", "onAdFailedToLoad: " + errorMessage(errorCode));
			}

			@Override
			public void onAdClosed() {
				Log.d("interstitial Ad", "Closed");
				interstitialLoaded = false;
				if (closeListener != null) {
					closeListener.onClosed();
				}
			}
		});
	}

	/**
	 * Must follow requestInterstitial, which creates interstitialAd. If no ad is ready,
	 * closeListener is told at once, so callers waiting for a close still continue.
	 */
	public void showInterstitial() {
		this.interstitialPending = true;
		this.interstitialLoaded = false;
		if (this.interstitialAd.isLoaded()) {
			this.interstitialAd.show();
		} else {
			Log.e("interstitial Ad", "No Ad");
			if (closeListener != null) {
				closeListener.onClosed();
			}
		}
	}

	/**
	 * Turns the four known AdRequest error codes into log text; any other code leaves the message
	 * blank.
	 */
	private String errorMessage(int errorCode) {
		String message = "";
		switch (errorCode) {
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			message += "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			message += "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			message += "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			message += "No fill";
			break;
		}
		return message;
	}

	/**
	 * Logs an analytics event first, then opens the partner shop address with ACTION_VIEW in
	 * whatever app handles it.
	 */
	public void onBannerClicked() {
		trackEvent("Partner Shop", "Banner Clicked");
		Intent i = new Intent(Intent.ACTION_VIEW);
		i.setData(Uri
				.parse("http://www.partnershop.example/?utm_source=AndroidApp&utm_medium=3GPackagesApp&utm_campaign=3GPackagesApp&referrer=utm_source%3D3gPackagesPakistan"));
		context.startActivity(i);
	}

	public void trackEvent(String category, String action) {
		// The cast requires the application class to be GlobalClass.
		GlobalClass application = (GlobalClass) this.context
				.getApplicationContext();
		// Need tracker to report any data to Google Analytics
		application.getTracker().send(new HitBuilders.EventBuilder()
				.setCategory(category).setAction(action).build());

	}
}
