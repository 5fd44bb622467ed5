/*
 * Shows one of two daily reminder notifications when an alarm broadcast arrives. The intent's "ID"
 * extra picks the content: 1, as set by the morning alarm, gives the Pashto notification, and any
 * other value, including a missing extra read as 0, gives the English one. Both build an
 * auto-cancelling notification whose tap opens Main above MainActivity's parent stack, pass the ID
 * on as "notificationid" and post under that ID.
 */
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
import android.support.v4.app.NotificationCompat;
import android.support.v4.app.TaskStackBuilder;

import com.zalrotec.sms3gpackages.Main;
import com.zalrotec.sms3gpackages.MainActivity;
import com.zalrotec.sms3gpackages.R;

public class AlarmReceiver extends BroadcastReceiver {
	Context context;
	/**
	 * Taken from the extra so both builders can reuse it; morning posts as 1 and evening as 2, so
	 * the two notifications never replace each other.
	 */
	int notificationId;
	int pendingId = 0;

	@Override
	public void onReceive(Context context, Intent intent) {
		this.context = context.getApplicationContext();
		notificationId = intent.getIntExtra("ID", 0);
		if (notificationId == 1) {
			showPashtoNotification();
		} else {
			showEnglishNotification();
		}

	}

	private void showPashtoNotification() {
		NotificationManager notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		final Bitmap image = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.ic_learnpushto);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this.context)
				.setSmallIcon(R.drawable.ic_learnpushto)
				.setLargeIcon(image)
				.setAutoCancel(true).setContentTitle("Learn Pashto")
				.setContentText("Quick Guide to Learn").setTicker("Learn Pashto");

		Intent resultIntent = new Intent(this.context, Main.class);
		// NEW_TASK together with CLEAR_TASK makes Main start in a fresh task, replacing any
		// existing one.
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		resultIntent.putExtra("checkAlarm", true);
		resultIntent.putExtra("notificationid", notificationId);
		TaskStackBuilder stackBuilder = TaskStackBuilder
				.create(this.context);
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		// Request code 1 here and 0 in the English builder keep the PendingIntents separate, so
		// FLAG_UPDATE_CURRENT on one never rewrites the other's extras.
		mBuilder.setContentIntent(stackBuilder
				.getPendingIntent(1, PendingIntent.FLAG_UPDATE_CURRENT));
		Uri soundURI = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		// A default sound is attached only when the system returns one.
		if (soundURI != null) {
			mBuilder.setSound(soundURI);
		}
		notificationManager.notify(notificationId, mBuilder.build());
	}

	private void showEnglishNotification() {
		NotificationManager notificationManager = (NotificationManager) this.context
				.getSystemService(Context.NOTIFICATION_SERVICE);
		final Bitmap image = BitmapFactory.decodeResource(
				context.getResources(), R.drawable.ic_learnenglish);
		NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(
				this.context).setSmallIcon(R.drawable.ic_learnenglish)
				.setLargeIcon(image).setAutoCancel(true)
				.setContentTitle("Learn English")
				.setContentText("Learn English in Urdu")
				.setTicker("Learn English");

		Intent resultIntent = new Intent(this.context, Main.class);
		resultIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
				| Intent.FLAG_ACTIVITY_CLEAR_TASK);
		resultIntent.putExtra("checkAlarm", true);
		resultIntent.putExtra("notificationid", notificationId);
		TaskStackBuilder stackBuilder = TaskStackBuilder
				.create(this.context);
		stackBuilder.addParentStack(MainActivity.class);
		stackBuilder.addNextIntent(resultIntent);
		// Same steps as the Pashto builder apart from icon, texts and request code 0.
		mBuilder.setContentIntent(stackBuilder
				.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT));
		Uri soundURI = RingtoneManager
				.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
		if (soundURI != null) {
			mBuilder.setSound(soundURI);
		}
		notificationManager.notify(notificationId, mBuilder.build());
	}
}
