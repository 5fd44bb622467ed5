/*
 * Checks ad handling on every screen by toggling connectivity through the ConnectivityManager
 * shadow and moving the main looper's clock forward to run delayed work. Online, a screen should
 * show its AdView and log exactly one banner request. Offline, the AdView is hidden, Main rotates
 * a fallback image, and each screen logs a recheck ten seconds after it starts; pause must stop
 * that recheck. The tests read results back from the shadow log by tag and from the drawable
 * resource id on the fallback ImageView.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

	private static final String BANNER_REQUEST = "loadAd: banner requested, no ad server";

	private final ConnectivityManager connectivity = RuntimeEnvironment.getApplication()
			.getSystemService(ConnectivityManager.class);
	/**
	 * Captured once while the default network is active, so that setOnline(true) can restore it
	 * after a test has cleared it.
	 */
	private final NetworkInfo network = connectivity.getActiveNetworkInfo();

	private void setOnline(boolean online) {
		// A null active network is the state these tests treat as offline.
		shadowOf(connectivity).setActiveNetworkInfo(online ? network : null);
	}

	private static void idle(int seconds) {
		// Runs every main-looper task due within the given seconds, which fires the delayed
		// rotation and recheck callbacks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
	}

	private static int shownBanner(ImageView image) {
		// Reads which drawable resource the image currently shows; this only identifies drawables
		// that were created from a resource id.
		return shadowOf(image.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void offlineMainSwitchesTheFallbackBannerEveryTwoSecondsAndItsTapOpensThePartnerShop() {
		setOnline(false);
		Main main = Screens.open(Main.class, null);
		ImageView image = main.findViewById(R.id.adimg);
		assertEquals(View.GONE, main.findViewById(R.id.adView).getVisibility());
		assertEquals(View.VISIBLE, image.getVisibility());
		// The two banners alternate every two seconds: banner1 at start, banner2 after two
		// seconds, banner1 again after four.
		assertEquals(R.drawable.banner1, shownBanner(image));
		idle(2);
		assertEquals(R.drawable.banner2, shownBanner(image));
		idle(2);
		assertEquals(R.drawable.banner1, shownBanner(image));
		image.performClick();
		Intent shop = Screens.started(main);
		assertEquals(Intent.ACTION_VIEW, shop.getAction());
		assertTrue(shop.getDataString().startsWith("http://www.partnershop.example/?utm_source=AndroidApp"));
		assertTrue(Screens.log("Analytics").contains(Screens.event("Partner Shop", "Banner Clicked")));
	}

	@Test
	public void offlineMainPausesTheRotationUntilResumedAndDestroyEndsAllAdWork() {
		setOnline(false);
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		ImageView image = main.get().findViewById(R.id.adimg);
		// While Main is paused, even thirty seconds of idle time must leave the first banner in
		// place.
		main.pause();
		idle(30);
		assertEquals(R.drawable.banner1, shownBanner(image));
		main.resume();
		idle(2);
		assertEquals(R.drawable.banner2, shownBanner(image));
		// The log is cleared after destroy, so only work that runs later counts; neither the image
		// nor the recheck count may change after that.
		main.pause().stop().destroy();
		ShadowLog.clear();
		idle(30);
		assertEquals(R.drawable.banner2, shownBanner(image));
		assertEquals(0, Collections.frequency(Screens.log("Ads"), "Recall"));
	}

	@Test
	public void onlineMainShowsTheAdViewAndRequestsAnAd() {
		ShadowLog.clear();
		Main main = Screens.open(Main.class, null);
		assertEquals(View.VISIBLE, main.findViewById(R.id.adView).getVisibility());
		assertEquals(Collections.singletonList(BANNER_REQUEST), Screens.log("AdView"));
	}

	@Test
	public void eachScreenRequestsAnAdOnlineAndRechecksEveryTenSecondsOfflineUntilPaused() {
		// Carries the extras every screen reads, under both key pairs used by the list and detail
		// screens, so one Intent can build any of the five screens.
		Intent extras = new Intent().putExtra("network", "Ufone").putExtra("package", "call")
				.putExtra("network_name", "Ufone").putExtra("package_name", "call");
		for (Class<? extends Activity> screen : Arrays.asList(MainActivity.class, SelectionActivity.class,
				ListActivity.class, DetailActivity.class, AboutActivity.class)) {
			setOnline(true);
			ShadowLog.clear();
			ActivityController<? extends Activity> online = Robolectric.buildActivity(screen, extras).setup();
			assertEquals(View.VISIBLE, online.get().findViewById(R.id.adView).getVisibility());
			assertEquals(Collections.singletonList(BANNER_REQUEST), Screens.log("AdView"));
			// The online instance is paused before the offline one is built, so its work has
			// stopped before the offline counts are taken.
			online.pause();

			setOnline(false);
			ActivityController<? extends Activity> offline = Robolectric.buildActivity(screen, extras).setup();
			assertEquals(View.GONE, offline.get().findViewById(R.id.adView).getVisibility());
			// The log is cleared after setup, so only the idle period counts: nine seconds must
			// give no recheck and the tenth exactly one.
			ShadowLog.clear();
			idle(9);
			assertEquals(0, Collections.frequency(Screens.log("Ads"), "Recall"));
			idle(1);
			assertEquals(1, Collections.frequency(Screens.log("Ads"), "Recall"));
			offline.pause();
			// Pausing must cancel the next recheck, so thirty more seconds add none; the screen
			// name labels any failure.
			idle(30);
			assertEquals(screen.getSimpleName(), 1, Collections.frequency(Screens.log("Ads"), "Recall"));
		}
	}

	@Test
	public void mainReportsResumeAndPauseToAppEvents() {
		ShadowLog.clear();
		ActivityController<Main> main = Robolectric.buildActivity(Main.class).setup();
		// setup runs through resume, so creating Main logs activateApp once, and pause adds
		// deactivateApp after it.
		assertEquals(Collections.singletonList("activateApp"), Screens.log("AppEventsLogger"));
		main.pause();
		assertEquals(Arrays.asList("activateApp", "deactivateApp"), Screens.log("AppEventsLogger"));
	}
}
