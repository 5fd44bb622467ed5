/*
 * Shows a list of packages for one mobile network and one category (SMS, 3G or calls), both taken
 * from the launching intent's "network" and "package" extras. onCreate reads those extras first.
 * loadPackages then copies columns from the string tables held by the GlobalClass application
 * object into the shared packages list, which PackageAdapter renders. Tapping a row starts
 * DetailActivity with the category, the network and the row position rather than the PackageInfo
 * object. A banner is shown only while the device is connected, and a Handler loop keeps retrying
 * the ad load while offline; onResume starts that loop and onPause cancels it.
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
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrotec.model.PackageInfo;

import java.util.ArrayList;

public class ListActivity extends AppCompatActivity {

	/**
	 * Raw list of PackageInfo rows that loadPackages rebuilds in table order. Its order is the
	 * on-screen order, so a clicked position is also the row index in the source table.
	 */
	public ArrayList packages = new ArrayList();
	PackageAdapter adapter;
	ListView packageList;
	String network;
	TextView headerText;
	Typeface typeface;
	/**
	 * onCreate overwrites this default with the "package" extra. The intent must supply the extra,
	 * because equals is called on the value directly.
	 */
	String packageName = "";
	Context context = this;

	AdView adView;
	ImageView adImage;
	private final Handler handler = new Handler();
	private int retryDelay = 3000; // set the initial retry delay to 3 seconds.
	private int maxRetryDelay = 10000;
	/**
	 * Re-enters loadAdWithRetry, which posts this same object again while offline. The result is a
	 * loop on the main-thread handler that only removeCallbacks ends.
	 */
	private Runnable retryRunnable = new Runnable() {
		@Override
		public void run() {
			Log.v("Ads", "Recall");
			loadAdWithRetry();
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before any findViewById call below, or those lookups return null.
		setContentView(R.layout.list_activity);

		typeface = Typeface.createFromAsset(context.getAssets(),
				"Roboto_Light.ttf");
		// The extras are read before loadPackages because it branches on both network and
		// packageName.
		Intent i = getIntent();
		network = i.getStringExtra("network");
		packageName = i.getStringExtra("package");

		loadPackages();
		setupAnalytics();
		packageList = (ListView) findViewById(R.id.package_listView);
		headerText = (TextView) findViewById(R.id.header_text_detail);
		headerText.setTypeface(typeface);

		// For example, network "X" with package "sms" gives "X SMS Packages". Any value other than
		// "sms" or "3g" gives the Call heading.
		if (packageName.equals("3g"))
			headerText.setText(network + " 3G Packages");
		else if (packageName.equals("sms"))
			headerText.setText(network + " SMS Packages");
		else
			headerText.setText(network + " Call Packages");

		// The adapter is created after loadPackages has filled the list, so the first draw already
		// has rows.
		adapter = new PackageAdapter(context, packages);
		packageList.setAdapter(adapter);

		// Handle Google Admob ads
		setupAds();

		packageList.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view,
					int position, long id) {
				Bundle data = new Bundle();
				data.putString("package_name", packageName);
				data.putString("network_name", network);
				// The position equals the table row index because loadPackages appends every row
				// in order without filtering.
				data.putInt("index", position);

				Intent i = new Intent(ListActivity.this, DetailActivity.class);
				i.putExtras(data);
				startActivity(i);
			}
		});
	}

	private void setupAds() {
		adView = (AdView) findViewById(R.id.adView);
		adImage = (ImageView) findViewById(R.id.adimg);
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);
		// Both views start GONE, and the banner is made visible only when connected. The ad
		// listener later shows or hides it again depending on each load result.
		if (isNetworkAvailable()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}
		// The listener is attached once per creation. The actual load is deferred to onResume
		// through resumeAds.
		setupAdListener();
	}

	// Report this screen to analytics
	private void setupAnalytics() {
		Tracker mTracker;
		GlobalClass application = (GlobalClass) getApplication();
		mTracker = application.getTracker();
		mTracker.setScreenName("List Screen");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build());
	}

	/**
	 * Branches on network and then on category, and turns each row of the chosen String[][] table
	 * into one PackageInfo. The eight-column tables map columns 0–7 to name, details, response
	 * text, sub-packages, price, command, validity and final price. The first network's SMS and 3G
	 * tables copy only name and price. Requires network and packageName to be non-null.
	 */
	public void loadPackages() {

		// The list is cleared first so that repeated calls do not append duplicate rows.
		packages.clear();

		// Warid
		if (network.equals("Warid")) {
			// Only name (column 0) and price (column 4) are copied here, so the other PackageInfo
			// fields keep their defaults.
			if (packageName.equals("sms"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).smsDsPackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).smsDsPackages[i][0];
					p.packagePrice = ((GlobalClass) getApplication()).smsDsPackages[i][4];
					packages.add(p);
				}
			} 
			else if (packageName.equals("3g"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).waridLtePackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).waridLtePackages[i][0];
					p.packagePrice = ((GlobalClass) getApplication()).waridLtePackages[i][4];
					packages.add(p);
				}
			} 
			else
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).waridOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					// Call-offer tables use a different layout, with the name in column 1 and the
					// price in column 3.
					p.packageName = ((GlobalClass) getApplication()).waridOffers[i][1];
					p.packagePrice = ((GlobalClass) getApplication()).waridOffers[i][3];
					packages.add(p);
				}
			}
		}

		// Ufone
		else if (network.equals("Ufone")) {
			if (packageName.equals("sms"))
			{
				// This is the full copy: each column 0–7 goes to its own PackageInfo field.
				for (int i = 0; i < ((GlobalClass) getApplication()).smsSubscriptionPackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][0];
					p.details = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][1];
					p.responseText = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][2];
					p.subPackages = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][4];
					p.command = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][5];
					p.validity = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).smsSubscriptionPackages[i][7];
					packages.add(p);
				}
			} 
			else if (packageName.equals("3g"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).dialInternetBuckets.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).dialInternetBuckets[i][0];
					p.details = ((GlobalClass) getApplication()).dialInternetBuckets[i][1];
					p.responseText = ((GlobalClass) getApplication()).dialInternetBuckets[i][2];
					p.subPackages = ((GlobalClass) getApplication()).dialInternetBuckets[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).dialInternetBuckets[i][4];
					p.command = ((GlobalClass) getApplication()).dialInternetBuckets[i][5];
					p.validity = ((GlobalClass) getApplication()).dialInternetBuckets[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).dialInternetBuckets[i][7];
					packages.add(p);
				}
			} 
			else
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).ufoneCallPackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					// Uses the same column 1 and column 3 layout as the other call-offer tables.
					p.packageName = ((GlobalClass) getApplication()).ufoneCallPackages[i][1];
					p.packagePrice = ((GlobalClass) getApplication()).ufoneCallPackages[i][3];
					packages.add(p);
				}
			}
		}

		// Telenor
		else if (network.equals("Telenor")) {
			if (packageName.equals("sms")) 
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).talkshawkBundles.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).talkshawkBundles[i][0];
					p.details = ((GlobalClass) getApplication()).talkshawkBundles[i][1];
					p.responseText = ((GlobalClass) getApplication()).talkshawkBundles[i][2];
					p.subPackages = ((GlobalClass) getApplication()).talkshawkBundles[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).talkshawkBundles[i][4];
					p.command = ((GlobalClass) getApplication()).talkshawkBundles[i][5];
					p.validity = ((GlobalClass) getApplication()).talkshawkBundles[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).talkshawkBundles[i][7];
					packages.add(p);
				}
			} 
			else if (packageName.equals("3g"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).talkshawkInternetOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][0];
					p.details = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][1];
					p.responseText = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][2];
					p.subPackages = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][4];
					p.command = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][5];
					p.validity = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).talkshawkInternetOffers[i][7];
					packages.add(p);
				}
			} 
			else
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).telenorCallOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).telenorCallOffers[i][1];
					p.packagePrice = ((GlobalClass) getApplication()).telenorCallOffers[i][3];
					packages.add(p);
				}
			}
		}

		// Mobilink
		else if (network.equals("Mobilink")) {
			if (packageName.equals("sms"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).dialBundleOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).dialBundleOffers[i][0];
					p.details = ((GlobalClass) getApplication()).dialBundleOffers[i][1];
					p.responseText = ((GlobalClass) getApplication()).dialBundleOffers[i][2];
					p.subPackages = ((GlobalClass) getApplication()).dialBundleOffers[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).dialBundleOffers[i][4];
					p.command = ((GlobalClass) getApplication()).dialBundleOffers[i][5];
					p.validity = ((GlobalClass) getApplication()).dialBundleOffers[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).dialBundleOffers[i][7];
					packages.add(p);
				}
			} 
			else if (packageName.equals("3g"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).threeGPackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).threeGPackages[i][0];
					p.details = ((GlobalClass) getApplication()).threeGPackages[i][1];
					p.responseText = ((GlobalClass) getApplication()).threeGPackages[i][2];
					p.subPackages = ((GlobalClass) getApplication()).threeGPackages[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).threeGPackages[i][4];
					p.command = ((GlobalClass) getApplication()).threeGPackages[i][5];
					p.validity = ((GlobalClass) getApplication()).threeGPackages[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).threeGPackages[i][7];
					packages.add(p);
				}
			} 
			else
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).mobilinkOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).mobilinkOffers[i][1];
					p.packagePrice = ((GlobalClass) getApplication()).mobilinkOffers[i][3];
					packages.add(p);
				}
			}
		}

		// Zong
		else 
		{
			// Any network string not matched above lands in this branch, not only the one named in
			// the comment.
			if (packageName.equals("sms")) 
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).smsBundleOffers.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).smsBundleOffers[i][0];
					p.details = ((GlobalClass) getApplication()).smsBundleOffers[i][1];
					p.responseText = ((GlobalClass) getApplication()).smsBundleOffers[i][2];
					p.subPackages = ((GlobalClass) getApplication()).smsBundleOffers[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).smsBundleOffers[i][4];
					p.command = ((GlobalClass) getApplication()).smsBundleOffers[i][5];
					p.validity = ((GlobalClass) getApplication()).smsBundleOffers[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).smsBundleOffers[i][7];
					packages.add(p);
				}
			} 
			else if (packageName.equals("3g"))
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).allInOnePackages.length; i++) 
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).allInOnePackages[i][0];
					p.details = ((GlobalClass) getApplication()).allInOnePackages[i][1];
					p.responseText = ((GlobalClass) getApplication()).allInOnePackages[i][2];
					p.subPackages = ((GlobalClass) getApplication()).allInOnePackages[i][3];
					p.packagePrice = ((GlobalClass) getApplication()).allInOnePackages[i][4];
					p.command = ((GlobalClass) getApplication()).allInOnePackages[i][5];
					p.validity = ((GlobalClass) getApplication()).allInOnePackages[i][6];
					p.finalPrice = ((GlobalClass) getApplication()).allInOnePackages[i][7];
					packages.add(p);
				}
			} else
			{
				for (int i = 0; i < ((GlobalClass) getApplication()).zongOffers.length; i++)
				{
					PackageInfo p = new PackageInfo();
					p.packageName = ((GlobalClass) getApplication()).zongOffers[i][1];
					p.packagePrice = ((GlobalClass) getApplication()).zongOffers[i][3];
					packages.add(p);
				}
			}
			
		}
	}

	/**
	 * Returns true only when an active network exists and is both connected and available. A null
	 * active network, as with no connectivity, gives false.
	 */
	private boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetworkInfo = connectivityManager
				.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected()
				&& activeNetworkInfo.isAvailable();
	}

	/**
	 * When online, it issues a single AdRequest; a failure is then handled by the listener, which
	 * hides the view without retrying. When offline, it sets retryDelay to maxRetryDelay and
	 * reposts retryRunnable, so it retries every 10000 ms. The removeCallbacks call first keeps at
	 * most one copy pending.
	 */
	private final void loadAdWithRetry() {

		if (isNetworkAvailable()) {
			AdRequest adRequest = new AdRequest.Builder().build();
			adView.loadAd(adRequest);
		} else {
			retryDelay = maxRetryDelay;
			handler.removeCallbacks(retryRunnable);
			handler.postDelayed(retryRunnable, retryDelay);
		}

	}

	/**
	 * Sets visibility for the current connectivity and resumes the view. It then posts the retry
	 * runnable with zero delay, so the first load runs on the handler's next turn instead of
	 * inline.
	 */
	public void resumeAds() {
		Log.i("Ads", "Starts");
		if (isNetworkAvailable()) {
			adView.setVisibility(View.VISIBLE);
		} else {
			adView.setVisibility(View.GONE);
		}

		adView.resume();
		handler.removeCallbacks(retryRunnable);
		handler.postDelayed(retryRunnable, 0L);
	}

	public void pauseAds() {
		Log.e("Ads", "Ends");
		// Pending retries are cancelled so that no load fires while the activity is paused.
		handler.removeCallbacks(retryRunnable);
		adView.pause();
	}

	/**
	 * Runs from onDestroy; the reference is cleared after the view is destroyed.
	 */
	public void destroyAds() {
		Log.e("Ads", "Destroy");
		adView.destroy();
		adView = null;
	}

	private void setupAdListener() {
		adView.setAdListener(new AdListener() {
			@Override
			public void onAdClosed() {
				// Code to be executed when the ad is closed.
				Log.d("Ads", "onAdClosed");
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				// Code to be executed when an ad request fails.

				Log.d("Ads", "onAdFailedToLoad: " + adErrorMessage(errorCode));
				// The banner is hidden so a failed request leaves no empty space; no new attempt
				// is scheduled from here.
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onAdLeftApplication() {
				// Code to be executed when the user has left the app.
				Log.d("Ads", "onAdLeftApplication");
			}

			@Override
			public void onAdOpened() {
				// Code to be executed when the ad is displayed.
				Log.d("Ads", "onAdOpened");
			}

			@Override
			public void onAdLoaded() {
				Log.d("Ads", "onAdLoaded");
				// Shows the banner on a successful load, even if setupAds hid it because the
				// device was offline at creation.
				adView.setVisibility(View.VISIBLE);
			}
		});
	}

	@Override
	protected void onResume() {
		super.onResume();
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

	/**
	 * Maps codes 0–3 to text for the log; any other code gives an empty string.
	 */
	private String adErrorMessage(int errorCode) {
		String apiErrorMessage = "";
		switch (errorCode) {
		case 0:
			apiErrorMessage = "Internal error";
			break;
		case 1:
			apiErrorMessage = "Invalid request";
			break;
		case 2:
			apiErrorMessage = "Network Error";
			break;
		case 3:
			apiErrorMessage = "No fill";
			break;
		}
		return apiErrorMessage;
	}
}
