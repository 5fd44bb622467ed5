package com.zalrotec.helper;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.ai;
import android.support.v4.app.t;

import com.zalrotec.sms3gpackages.Main;
import com.zalrotec.sms3gpackages.MainActivity;
import com.zalrotec.sms3gpackages.R;

/**
 * Alarm broadcasts carry ID 1 from the morning alarm and ID 2 from the evening one.
 */
public class AlarmReceiver extends BroadcastReceiver {
	Context context;
	int notificationId;
	int pendingId = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context.getApplicationContext();
		notificationId = intent.getIntExtra("ID", 0);
		// Only ID 1 gives the Pashto notice; 2, any other value, or a missing extra (0) gives the
		// English one.
		if (notificationId == 1) {
			showPashtoNotification();
		} else {
			showEnglishNotification();
		}

	}

	private void showPashtoNotification() {
		// The notification id equals the alarm ID, so each alarm replaces its own earlier notice
		// instead of stacking.
		int id = this.notificationId;
		NotificationManager notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		final Bitmap image = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.ic_learnpushto);
		t.d mBuilder = new t.d(
				this.context)
				.a(R.drawable.ic_learnpushto)
				.a(image)
				.a(true).a("Learn Pashto")
				.b("Quick Guide to Learn").c("Learn Pashto");

		Intent resultIntent = new Intent(this.context, Main.class);
		// NEW_TASK is required to start an activity from a receiver's non-activity context.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		resultIntent.putExtra("checkAlarm", true);
		resultIntent.putExtra("notificationid", notificationId);
		ai stackBuilder = ai
				.a(this.context);
		stackBuilder.a(MainActivity.class);
		stackBuilder.a(resultIntent);
		mBuilder.a(stackBuilder
				.a(1, PendingIntent.FLAG_UPDATE_CURRENT));
		Uri soundURI = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// getDefaultUri can return null when no default sound is set; the notice is then silent.
		if (soundURI != null) {
			mBuilder.a(soundURI);
		}
		notificationManager.notify(id, mBuilder.a());
	}

	private void showEnglishNotification() {
		int id = this.notificationId;
		NotificationManager notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		final Bitmap image = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.ic_learnenglish);
		t.d mBuilder = new t.d(
				this.context).a(R.drawable.ic_learnenglish)
				.a(image).a(true)
				.a("Learn English")
				.b("Learn English in Urdu")
				.c("Learn English");

		Intent resultIntent = new Intent(this.context, Main.class);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		resultIntent.putExtra("checkAlarm", true);
		resultIntent.putExtra("notificationid", notificationId);
		ai stackBuilder = ai
				.a(this.context);
		stackBuilder.a(MainActivity.class);
		stackBuilder.a(resultIntent);
		mBuilder.a(stackBuilder
				.a(0, PendingIntent.FLAG_UPDATE_CURRENT));
		Uri soundURI = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		if (soundURI != null) {
			mBuilder.a(soundURI);
		}
		notificationManager.notify(id, mBuilder.a());
	}
}
