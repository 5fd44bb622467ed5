/*
 * Shows the three package categories for one operator, whose name arrives in the "network" extra
 * and becomes the header. Tapping a category starts ListActivity with that name and a "package"
 * key of "sms", "3g" or "call", then calls the shared AdManager's showAndReload. A screen view is
 * reported through the application's tracker on creation. The banner ad logic matches
 * MainActivity: onResume posts recallTask, loadAd requests an ad when online or retries every
 * maxDelay ms offline, onPause cancels pending posts and onDestroy destroys the banner.
 */
package com.zalrotec.sms3gpackages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrotec.ads.AdManager;

public class SelectionActivity extends AppCompatActivity implements View.OnClickListener {
	RelativeLayout smsLayout, internetLayout, callLayout;
	TextView headerText, smsText, internetText, callText;
	Typeface font;
	HorizontalScrollView scrollView;
	LinearLayout linearLayout;
	/**
	 * Replaced in onCreate by the "network" extra; getStringExtra yields null when the extra is
	 * absent.
	 */
	String network = "";
	Context context = this;
	// Ads
	AdView adView;
	ImageView adImage;
	/**
	 * Fetched once in onCreate so onClick can use it on every category tap.
	 */
	AdManager adManager;
	int position = 0;

	/** Handler for repeating ad */
	private final Handler handler = new Handler();
	/**
	 * Set to maxDelay by loadAd when offline; it is the delay of the next recallTask post.
	 */
	private int currentDelay = 3000;
	/**
	 * 10000 ms: the offline connectivity recheck interval.
	 */
	private int maxDelay = 10000;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.selection_dialog);
		// Obtained before the click listeners are set, so onClick finds it assigned.
		adManager = AdManager.getInstance(context);

		// Receive Intent Data
		Intent i = getIntent();
		network = i.getStringExtra("network");

		// Create typeface
		font = Typeface.createFromAsset(context.getAssets(), "Roboto_Light.ttf");
		// Initiate Tracker
		initTracker();

		scrollView = (HorizontalScrollView) findViewById(R.id.horizontalScrollView1);
		linearLayout = (LinearLayout) findViewById(R.id.horizontalLinearLayout);
		headerText = (TextView) findViewById(R.id.header_text_dialog);
		smsText = (TextView) findViewById(R.id.sms_text_dialog);
		internetText = (TextView) findViewById(R.id.internet_text_dialog);
		callText = (TextView) findViewById(R.id.call_text_dialog);
		smsLayout = (RelativeLayout) findViewById(R.id.sms_layout);
		internetLayout = (RelativeLayout) findViewById(R.id.internet_layout);
		callLayout = (RelativeLayout) findViewById(R.id.call_layout);

		// Set OnClickListeners
		smsLayout.setOnClickListener(this);
		internetLayout.setOnClickListener(this);
		callLayout.setOnClickListener(this);

		// Set Font and Text
		headerText.setTypeface(font);
		smsText.setTypeface(font);
		internetText.setTypeface(font);
		callText.setTypeface(font);
		// The header shows the operator name exactly as received in the intent.
		headerText.setText(network);
		// init Ads
		initAds();
	}

	/*---------------------------------------------
	 * initAds
	 * 
	 *--------------------------------------------*/
	private void initAds() {
		// Ad View
		adView = (AdView) (findViewById(R.id.adView));
		adImage = (ImageView) findViewById(R.id.adimg);
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);

		if (isNetworkAvailable()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		setupAdListener();
	}

	/*---------------------------------------------
	 * initTracker
	 * 
	 *--------------------------------------------*/
	private void initTracker() {
		// The cast requires the app's Application class to be GlobalClass; otherwise it throws
		// ClassCastException.
		Tracker t = ((GlobalClass) getApplication()).getTracker();
		t.setScreenName("Selection Screen");
		t.send(new HitBuilders.ScreenViewBuilder().build());
	}

	/*---------------------------------------------
	 * open Sms List
	 * 
	 *--------------------------------------------*/
	public void openSmsList() {
		Intent i = new Intent(SelectionActivity.this, ListActivity.class);
		i.putExtra("network", network);
		// The "package" value selects the list; the three open methods differ only in "sms", "3g"
		// and "call", and all forward the same network.
		i.putExtra("package", "sms");
		startActivity(i);
	}

	/*---------------------------------------------
	 * open Internet List
	 * 
	 *--------------------------------------------*/
	public void openInternetList() {
		Intent i = new Intent(SelectionActivity.this, ListActivity.class);
		i.putExtra("network", network);
		i.putExtra("package", "3g");
		startActivity(i);
	}

	/*---------------------------------------------
	 * open Call List
	 * 
	 *--------------------------------------------*/
	public void openCallList() {
		Intent i = new Intent(SelectionActivity.this, ListActivity.class);
		i.putExtra("network", network);
		i.putExtra("package", "call");
		startActivity(i);
	}

	/*---------------------------------------------
	 * onClick
	 * 
	 *--------------------------------------------*/
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.sms_layout:
			openSmsList();
			// The list activity is started before showAndReload is called.
			adManager.showAndReload();
			break;
		case R.id.internet_layout:
			openInternetList();
			adManager.showAndReload();
			break;
		case R.id.call_layout:
			openCallList();
			adManager.showAndReload();
			break;
		default:
			// Ids not listed are ignored.
			break;
		}
	}

	/*---------------------------------------------
	 * isNetworkAvailable
	 * 
	 *--------------------------------------------*/
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		// getActiveNetworkInfo returns null when no network is active, so the null check must come
		// first.
		return activeNetworkInfo != null && activeNetworkInfo.isConnected()
				&& activeNetworkInfo.isAvailable();
	}

	// Ads Code
	/*---------------------------------------------
	 * recallTask (Runnable)
	 * 
	 *--------------------------------------------*/
	private Runnable recallTask = new Runnable() {
		@Override
		public void run() {
			Log.v("Ads", "Recall");
			// Posted by resumeAds with no delay and by loadAd's offline branch with maxDelay.
			loadAd();
		}
	};

	/*---------------------------------------------
	 * loadAd
	 * 
	 *--------------------------------------------*/
	private final void loadAd() {
		// When online, sends one ad request and schedules nothing more; offline, checks repeat at
		// 0 s, 10 s, 20 s and so on until a connection appears.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			currentDelay = maxDelay;
			// Removing before posting keeps at most one recallTask pending.
			handler.removeCallbacks(recallTask);
			handler.postDelayed(recallTask, currentDelay);
		}
	}

	/*---------------------------------------------
	 * resumeAds
	 * 
	 *--------------------------------------------*/
	public void resumeAds() {
		Log.i("Ads", "Starts");
		if (isNetworkAvailable()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		adView.resume();

		handler.removeCallbacks(recallTask);
		// Delay 0 runs the first load on the next handler pass rather than inside onResume.
		handler.postDelayed(recallTask, 0);
	}

	/*---------------------------------------------
	 * pauseAds
	 * 
	 *--------------------------------------------*/
	public void pauseAds() {
		Log.e("Ads", "Ends");
		// Cancelling pending posts stops offline retries while paused.
		handler.removeCallbacks(recallTask);
		adView.pause();
	}

	/*---------------------------------------------
	 * destroyAds
	 * 
	 *--------------------------------------------*/
	public void destroyAds() {
		Log.e("Ads", "Destroy");
		adView.destroy();
		// The reference is dropped once the view is destroyed.
		adView = null;
	}

	/*---------------------------------------------
	 * setupAdListener
	 * 
	 *--------------------------------------------*/
	private void setupAdListener() {
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				Log.d("Ads", "onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int error) {
				Log.d("Ads", "onAdFailedToLoad: " + adErrorMessage(error));
				// A failed load hides the banner and onAdLoaded shows it again, so it occupies
				// space only while an ad is available.
				adView.setVisibility(View.GONE);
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
				adView.setVisibility(View.VISIBLE);

			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts ad loading whenever the activity returns to the foreground, including right
		// after onCreate.
		resumeAds();
	}

	@Override
	protected void onPause() {
		super.onPause();
		pauseAds();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		destroyAds();
	}

	/*---------------------------------------------
	 * adErrorMessage
	 * 
	 *--------------------------------------------*/
	private String adErrorMessage(int error) {
		// Codes other than the four listed return an empty string, leaving only the log prefix.
		String msg = "";

		switch (error) {
		// Check the error constant in the AdRequest documentation
		case AdRequest.ERROR_CODE_INTERNAL_ERROR:
			msg = "Internal error";
			break;
		case AdRequest.ERROR_CODE_INVALID_REQUEST:
			msg = "Invalid request";
			break;
		case AdRequest.ERROR_CODE_NETWORK_ERROR:
			msg = "Network Error";
			break;
		case AdRequest.ERROR_CODE_NO_FILL:
			msg = "No fill";
			break;
		default:
			break;
		}
		return msg;
	}

}
