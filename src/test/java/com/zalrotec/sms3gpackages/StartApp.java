/*
 * Reaches the home screen one step at a time: each screen is opened from the Intent its
 * predecessor started and its visible texts are printed. Each screen gets up to thirty seconds of
 * main-looper time to move on. Once home is reached, its decor view is drawn into a bitmap under
 * native graphics, so the PNG holds real pixels.
 */
package com.zalrotec.sms3gpackages;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start, with Robolectric playing Android's part: launches the manifest's launcher
 * activity, follows each screen that it opens until the home screen is up, prints every screen's
 * texts and writes target/home-screen.png. Run it with: mvn -B test -Dtest=StartApp
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// Uses the manifest's launcher entry rather than a named class, so the first screen is
		// whatever the manifest declares.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Activity activity = open(intent);
		while (!(activity instanceof MainActivity)) {
			Intent next = null;
			// The clock moves one second at a time and stops as soon as a start appears, so short
			// delays cost little; thirty seconds is the limit.
			for (int second = 0; second < 30 && next == null; second++) {
				shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
				next = shadowOf(activity).getNextStartedActivity();
			}
			// Fails with the stuck screen's name instead of looping forever.
			if (next == null) {
				throw new IllegalStateException(activity.getClass().getSimpleName() + " opened no screen");
			}
			activity = open(next);
		}
		View home = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor view; a width or height of zero would
		// make createBitmap throw.
		Bitmap picture = Bitmap.createBitmap(home.getWidth(), home.getHeight(), Bitmap.Config.ARGB_8888);
		home.draw(new Canvas(picture));
		// try-with-resources closes the file even if compressing fails; the target directory must
		// already exist.
		try (OutputStream out = new FileOutputStream("target/home-screen.png")) {
			// PNG is lossless, so the quality argument of 100 does not change the output.
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Home screen picture: target/home-screen.png");
	}

	private Activity open(Intent intent) throws ClassNotFoundException {
		// The started Intent's component names the class, and asSubclass throws for any class that
		// is not an Activity.
		Class<? extends Activity> screen = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
		Activity activity = Screens.open(screen, intent);
		StringBuilder texts = new StringBuilder();
		collectTexts(activity.getWindow().getDecorView(), texts);
		System.out.println(screen.getSimpleName() + ":" + texts);
		return activity;
	}

	private void collectTexts(View view, StringBuilder texts) {
		// A shown, non-empty TextView is printed and not searched further, while hidden or empty
		// ones print nothing; groups are walked child by child in order.
		if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
			texts.append(" [").append(((TextView) view).getText()).append(']');
		} else if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collectTexts(((ViewGroup) view).getChildAt(i), texts);
			}
		}
	}
}
