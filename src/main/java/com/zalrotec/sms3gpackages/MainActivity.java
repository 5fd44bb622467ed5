/*
 * Shows the home screen: operator rows plus share, about and more-apps buttons, all in one asset
 * font and all routed to a single onClick that dispatches on view id. Operator rows start
 * SelectionActivity with a "network" extra. The other buttons open a share chooser, a market
 * search or the About screen. A banner AdView is shown or hidden by connectivity and by its own
 * load callbacks. Loading runs through handler: onResume posts recallTask, loadAd retries every
 * maxDelay ms while offline, onPause cancels pending posts and onDestroy destroys the banner.
 */
package com.zalrotec.sms3gpackages;

import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.zalrotec.ads.AdManager;

public class MainActivity extends AppCompatActivity implements View.OnClickListener {
	/**
	 * Refers to this activity; used for asset lookup and for fetching the AdManager instance.
	 */
	Context context = this;
	// Views
	RelativeLayout ufoneLayout, mobilinkLayout, telenorLayout, waridLayout, zongLayout;
	TextView headerText, ufoneText, mobilinkText, telenorText, waridText, zongText;
	ImageView shareButton, aboutButton, moreAppsButton;
	// Typefaces
	Typeface font;
	
	// Ads
	AdView adView;
	
	ImageView adImage;


	/** Handler for repeating ad */
	private final Handler handler = new Handler();
	/**
	 * Delay in ms of the next recallTask post; loadAd sets it to maxDelay whenever it finds no
	 * connection.
	 */
	private int currentDelay = 3000;
	/**
	 * Offline retry interval: 10000 ms, so connectivity is rechecked every 10 s until a request
	 * can be made.
	 */
	private int maxDelay = 10000;

	/*---------------------------------------------
	 * onCreate
	 * 
	 *--------------------------------------------*/
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before the findViewById calls below, or they return null and the
		// casts and setters that follow fail.
		setContentView(R.layout.activity_main);
		// Create typeface
		font = Typeface.createFromAsset(context.getAssets(), "Roboto_Light.ttf");
		// Find Layouts
		ufoneLayout = (RelativeLayout) findViewById(R.id.ufone_layout);
		mobilinkLayout = (RelativeLayout) findViewById(R.id.mobilink_layout);
		telenorLayout = (RelativeLayout) findViewById(R.id.telenor_layout);
		waridLayout = (RelativeLayout) findViewById(R.id.warid_layout);
		zongLayout = (RelativeLayout) findViewById(R.id.zong_layout);
		// Find TextViews
		headerText = (TextView) findViewById(R.id.header_text);
		ufoneText = (TextView) findViewById(R.id.ufone_text);
		mobilinkText = (TextView) findViewById(R.id.mobilink_text);
		telenorText = (TextView) findViewById(R.id.telenor_text);
		waridText = (TextView) findViewById(R.id.warid_text);
		zongText = (TextView) findViewById(R.id.zong_text);
		// Find ImageView
		shareButton = (ImageView) findViewById(R.id.shareBtn);
		aboutButton = (ImageView) findViewById(R.id.aboutBtn);
		moreAppsButton = (ImageView) findViewById(R.id.moreAppsBtn);
		// Set Font
		headerText.setTypeface(font);
		ufoneText.setTypeface(font);
		mobilinkText.setTypeface(font);
		telenorText.setTypeface(font);
		waridText.setTypeface(font);
		zongText.setTypeface(font);
		// Set On Click Listeners
		ufoneLayout.setOnClickListener(this);
		mobilinkLayout.setOnClickListener(this);
		telenorLayout.setOnClickListener(this);
		waridLayout.setOnClickListener(this);
		zongLayout.setOnClickListener(this);
		shareButton.setOnClickListener(this);
		aboutButton.setOnClickListener(this);
		moreAppsButton.setOnClickListener(this);
		// Initialize Ads
		initAds();
	}

	/*---------------------------------------------
	 * Share Button Click
	 * 
	 *--------------------------------------------*/
	public void openShare(View v) {
		// Plain-text share whose subject and body come from string resources; the chooser lets the
		// user pick a target each time.
		Intent shareIntent = new Intent(Intent.ACTION_SEND);
		shareIntent.setType("text/plain");
		shareIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.share_subject));
		shareIntent.putExtra(Intent.EXTRA_TEXT, getResources().getString(R.string.share_msg));
		startActivity(Intent.createChooser(shareIntent, "Share via"));
	}

	/*---------------------------------------------
	 * More Apps Button Click
	 * 
	 *--------------------------------------------*/
	public void openMoreApps(View v) {
		// Hands a market: search URI to whatever app handles ACTION_VIEW for that scheme.
		Intent i = new Intent(Intent.ACTION_VIEW, Uri
				.parse("market://search?q=pub:Sample+Developer"));
		startActivity(i);
	}

	/*---------------------------------------------
	 * About Button Click
	 * 
	 *--------------------------------------------*/
	public void openAbout(View v) {
		// The About screen is started first, and only then is the AdManager called.
		Intent i = new Intent(MainActivity.this, AboutActivity.class);
		this.startActivity(i);
		trackAboutOpen();
	}

	/*---------------------------------------------
	 * initAds
	 * 
	 *--------------------------------------------*/
	private void initAds() {
		// Ad View
		adView = (AdView) (findViewById(R.id.adView));
		adImage = (ImageView) findViewById(R.id.adimg);
		// Both ad views start hidden; adImage is not made visible anywhere in this class.
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);

		// Visibility here only reflects connectivity at creation; no request is sent yet, the
		// first comes from recallTask after onResume.
		if (isNetworkAvailable()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		// Registering the listener here means every later loadAd result toggles the banner's
		// visibility.
		setupAdListener();
	}

	/*---------------------------------------------
	 * trackAboutOpen
	 * 
	 *--------------------------------------------*/
	private void trackAboutOpen() {
		AdManager.getInstance(context).showAndReload();
	}

	/*---------------------------------------------
	 * Network Operators Button Clicks (Open Activity)
	 * 
	 *--------------------------------------------*/
	public void openUfone(View v) {
		// Each operator method starts SelectionActivity with the operator's name in the "network"
		// extra; SelectionActivity shows it as its header and passes it on to ListActivity.
		Intent i = new Intent(MainActivity.this, SelectionActivity.class);
		i.putExtra("network", "Ufone");
		startActivity(i);
	}

	public void openTelenor(View v) {
		Intent i = new Intent(MainActivity.this, SelectionActivity.class);
		i.putExtra("network", "Telenor");
		startActivity(i);
	}

	public void openMobilink(View v) {
		Intent i = new Intent(MainActivity.this, SelectionActivity.class);
		i.putExtra("network", "Mobilink");
		startActivity(i);
	}

	public void openZong(View v) {
		Intent i = new Intent(MainActivity.this, SelectionActivity.class);
		i.putExtra("network", "Zong");
		startActivity(i);
	}

	public void openWarid(View v) {
		Intent i = new Intent(MainActivity.this, SelectionActivity.class);
		i.putExtra("network", "Warid");
		startActivity(i);
	}

	@Override
	public void onClick(View v) {
		// Ids not listed fall to default and do nothing.
		switch (v.getId()) {
		case R.id.warid_layout:
			openWarid(v);
			break;
		case R.id.ufone_layout:
			openUfone(v);
			break;
		case R.id.telenor_layout:
			openTelenor(v);
			break;
		case R.id.mobilink_layout:
			openMobilink(v);
			break;
		case R.id.zong_layout:
			openZong(v);
			break;
		case R.id.shareBtn:
			openShare(v);
			break;
		case R.id.moreAppsBtn:
			openMoreApps(v);
			break;
		case R.id.aboutBtn:
			openAbout(v);
			break;
		default:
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
		// getActiveNetworkInfo returns null when no network is active, so the null check comes
		// first and yields false.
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
			// Posted by resumeAds with no delay and by loadAd's offline branch with maxDelay.
			Log.v("Ads", "Recall");
			loadAd();
		}
	};

	/*---------------------------------------------
	 * loadAd
	 * 
	 *--------------------------------------------*/
	private final void loadAd() {
		// When online, sends one ad request and posts nothing further; when offline, reposts
		// itself. Example: offline at resume, checks run at 0 s, 10 s, 20 s and so on until a
		// connection appears, then a single request is made.
		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			currentDelay = maxDelay;
			// Removing before posting keeps at most one recallTask pending on the handler.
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
		// Posting with delay 0 runs the first load on the next handler pass instead of inside
		// onResume; removing first drops any leftover post.
		adView.resume();

		handler.removeCallbacks(recallTask);
		handler.postDelayed(recallTask, 0);
	}

	/*---------------------------------------------
	 * pauseAds
	 * 
	 *--------------------------------------------*/
	public void pauseAds() {
		Log.e("Ads", "Ends");
		// Cancelling pending posts stops offline retries while the activity is not in the
		// foreground.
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
				// A failed load hides the banner and onAdLoaded shows it again, so it takes layout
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
		// Restarts ad loading each time the activity returns to the foreground, including right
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
		// Codes other than the four listed return an empty string, so the log then shows only the
		// prefix.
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
