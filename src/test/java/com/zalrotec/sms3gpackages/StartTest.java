/*
 * Checks how long the splash screen waits before opening Main: one second offline and five seconds
 * online, exact to the millisecond. It also checks that nothing opens if the splash is destroyed
 * first. The shared check opens the launcher activity and idles the looper until one millisecond
 * before the due time, where no start may have happened. One more millisecond must then start Main
 * and finish the splash, and Main must go on to the home screen.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	private static void assertSplashOpensMainAfter(long millis) {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
		// the wait is counted from onCreate; drawing the first frames moves the clock on a little
		long due = SystemClock.uptimeMillis() + millis;
		SplashActivity splash = Screens.open(SplashActivity.class, launch);
		// Subtracting the current uptime accounts for the time already used; for example, due 1000
		// after 16 elapsed idles 983, ending one millisecond short.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(due - 1 - SystemClock.uptimeMillis()));
		assertNull(Screens.started(splash));
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		Main main = Screens.follow(splash, Main.class);
		// The splash must finish itself as it starts Main.
		assertTrue(splash.isFinishing());
		Screens.follow(main, MainActivity.class);
	}

	@Test
	public void offlineTheSplashWaitsOneSecond() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		assertSplashOpensMainAfter(1000);
	}

	@Test
	public void leavingTheSplashBeforeItsWaitEndsOpensNothing() {
		shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
		ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
		// The splash is destroyed well inside its one-second wait, after which five seconds of
		// idle time must start nothing.
		splash.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(Screens.started(splash.get()));
	}

	@Test
	public void onlineTheSplashWaitsFiveSecondsForAnInterstitialThatNeverLoads() {
		// Connectivity is left at Robolectric's default, which is online.
		assertSplashOpensMainAfter(5000);
	}
}
