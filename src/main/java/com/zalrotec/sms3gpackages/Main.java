/*
 * Entry screen that registers a screen view with analytics, sets up the banner and initialises the
 * Facebook SDK, then starts MainActivity. On the first launch recorded by FirstLaunchPrefs, it
 * schedules morning and evening alarms and then stores that the first launch is over. When started
 * with a true "checkAlarm" extra, it opens a store page chosen by the "notificationid" extra and
 * logs a matching analytics event. The banner is started in onResume and stopped in onPause and
 * onDestroy.
 */
package com.zalrotec.sms3gpackages;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;

import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.zalrotec.ads.AdBannerController;
import com.zalrotec.helper.AlarmScheduler;
import com.zalrotec.prefs.FirstLaunchPrefs;

public class Main extends FragmentActivity {

	AlarmScheduler helper;
	FirstLaunchPrefs preferences;

	boolean firstRun = true;

	private AdView adView;

	AdBannerController ad;
	ImageView adImage;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, or Android throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// Facebook calls are limited to API 15 and above, and the same check guards the app-event
		// calls in onResume and onPause.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			FacebookSdk.sdkInitialize(getApplicationContext());
		}

		setContentView(R.layout.main_layout);
		// setupAds runs after setContentView because it looks up views from this layout.
		setupAds();
		helper = new AlarmScheduler(this);
		preferences = new FirstLaunchPrefs(this);

		firstRun = preferences.isFirstLaunch();

		// Track the home screen
		trackHomeScreen();

		// The alarms are scheduled once, and the false flag is saved only after scheduling so
		// later launches skip this block.
		if (firstRun) {
			firstRun = false;
			runHelperTasks();

			// Saving default preferences
			preferences.setFirstLaunch(firstRun);
		}

		boolean checkAlarm = getIntent().getBooleanExtra("checkAlarm", false);
		if (checkAlarm) {
			// Opened from a notification
			openStoreLink();
		}

		// MainActivity is started only on a fresh creation, so recreating from saved state does
		// not launch it a second time.
		if (savedInstanceState == null) {
			startActivity(new Intent(this, MainActivity.class));
		}
	}

	private void runHelperTasks() {
		helper.scheduleMorning();
		helper.scheduleEvening();
	}

	private void openStoreLink() {
		int id = getIntent().getIntExtra("notificationid", 0);
		// Id 1 selects the first link; any other id, including a missing extra that defaults to 0,
		// selects the second.
		if (id == 1) {
			String LINK_TO_GET_APP = "https://play.google.com/store/apps/details?id=com.example.learnpashto";
			Intent openStoreLink = new Intent(Intent.ACTION_VIEW,
					Uri.parse(LINK_TO_GET_APP));
			startActivity(openStoreLink);

			((GlobalClass) getApplication()).getTracker().send(
					new HitBuilders.EventBuilder().setCategory("Notification")
					.setAction("Learn Pashto").build());
		} else {
			String LINK_TO_GET_APP = "https://play.google.com/store/apps/details?id=com.example.learnenglish";
			Intent openStoreLink = new Intent(Intent.ACTION_VIEW,
					Uri.parse(LINK_TO_GET_APP));
			startActivity(openStoreLink);

			((GlobalClass) getApplication()).getTracker().send(
					new HitBuilders.EventBuilder().setCategory("Notification")
							.setAction("Learn English").build());
		}
	}

	/**
	 * Track page views using Google Analytics
	 */
	private void trackHomeScreen() {
		Tracker mTracker;
		GlobalClass application = (GlobalClass) getApplication();
		mTracker = application.getTracker();
		mTracker.setScreenName("Home Screen");
		mTracker.send(new HitBuilders.ScreenViewBuilder().build()); 
	}

	private void setupAds()
	{
		adView = (AdView) findViewById(R.id.adView);
		adImage = (ImageView) findViewById(R.id.adimg);
		adImage.setVisibility(View.GONE);
		adView.setVisibility(View.GONE);
		ad = new AdBannerController(this, adView, adImage);
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		ad.start();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			// activate app for facebook
			AppEventsLogger.activateApp(this);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
		ad.stop();
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH_MR1) {
			// deactivate app for facebook
			AppEventsLogger.deactivateApp(this);
		}
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		ad.stop();
	}
	
	/**
	 * Public with a single View parameter, which is the signature Android requires for a handler
	 * named in a layout's onClick attribute.
	 */
	public void onClickAdImagee(View v) {
		ad.onBannerClicked();
	}
}
