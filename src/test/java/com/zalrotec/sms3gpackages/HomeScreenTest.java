/*
 * Taps each home-screen button and checks the Intent it records, or, for About, the screen it
 * opens and the interstitial log entries.
 */
package com.zalrotec.sms3gpackages;

import static com.zalrotec.sms3gpackages.Screens.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Built in a field initialiser, so JUnit's new instance for each test method gets a freshly
	 * set-up home screen.
	 */
	private final MainActivity home = Screens.open(MainActivity.class, null);

	@Test
	public void shareOffersTheAppThroughAChooser() {
		home.findViewById(R.id.shareBtn).performClick();
		Intent chooser = Screens.started(home);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The chooser wraps the real share Intent under EXTRA_INTENT, and its subject and text
		// come from string resources.
		Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, share.getAction());
		assertEquals("text/plain", share.getType());
		assertEquals(home.getString(R.string.share_subject), share.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(home.getString(R.string.share_msg), share.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void moreAppsSearchesThePublisherInTheStore() {
		home.findViewById(R.id.moreAppsBtn).performClick();
		Intent store = Screens.started(home);
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market://search?q=pub:Sample+Developer", store.getDataString());
	}

	@Test
	public void aboutOpensTheAboutScreenThenShowsAndReloadsTheInterstitial() {
		ShadowLog.clear();
		home.findViewById(R.id.aboutBtn).performClick();
		// The tap is expected to log "No Ad" and exactly one interstitial load before the about
		// screen is followed.
		assertTrue(Screens.log("interstitial Ad").contains("No Ad"));
		assertEquals(1, Screens.log("InterstitialAd").size());
		AboutActivity about = Screens.follow(home, AboutActivity.class);
		assertEquals("About", text(about, R.id.header_txt_about));
		assertEquals(about.getString(R.string.app_name), text(about, R.id.appNametxt));
		// The about texts must use a custom typeface, not the default one, and both views must
		// share the same typeface.
		assertEquals("Version 1.0", text(about, R.id.versiontxt));
		Typeface font = ((TextView) about.findViewById(R.id.appNametxt)).getTypeface();
		assertNotEquals(Typeface.DEFAULT, font);
		assertEquals(font, ((TextView) about.findViewById(R.id.versiontxt)).getTypeface());
	}
}
