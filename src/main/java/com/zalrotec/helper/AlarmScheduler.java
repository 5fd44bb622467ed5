/*
 * Works out the next occurrence of a 12-hour clock time and sets daily repeating wake-up alarms
 * that broadcast to AlarmReceiver. Morning uses 7:00 AM with ID and request code 1, evening 11:00
 * PM with 2, so the two PendingIntents stay distinct and rescheduling one replaces only itself.
 */
package com.zalrotec.helper;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import java.util.Calendar;

public class AlarmScheduler {

	public Context context;

	public AlarmScheduler(Context context) {
		super();
		this.context = context;
	}

	/**
	 * hour runs 1 to 12 with timeof "am" or "pm"; 12 maps to HOUR 0, so 12 am is midnight and 12
	 * pm is noon, while 11 pm resolves to 23:00. Any text other than "am" counts as pm.
	 */
	public Calendar computeTime(int hour, int minute, String timeof) {
		Calendar calendar = Calendar.getInstance();

		if (hour == 12) {
			calendar.set(Calendar.HOUR, 0);
		} else {
			calendar.set(Calendar.HOUR, hour);
		}
		calendar.set(Calendar.MINUTE, minute);
		calendar.set(Calendar.SECOND, 0);
		calendar.set(Calendar.MILLISECOND, 0);
		if (timeof.equalsIgnoreCase("am")) {
			calendar.set(Calendar.AM_PM, Calendar.AM);
		} else {
			calendar.set(Calendar.AM_PM, Calendar.PM);
		}
		// If the time has already passed today, move it to tomorrow
		if (System.currentTimeMillis() > calendar.getTimeInMillis()) {
			long time = calendar.getTimeInMillis() + AlarmManager.INTERVAL_DAY;
			calendar.setTimeInMillis(time);
		}
		return calendar;
	}

	public void scheduleMorning() {
		scheduleMorningAlarm(computeTime(7, 0, "am"));
	}

	public void scheduleEvening() {
		scheduleEveningAlarm(computeTime(11, 0, "pm"));
	}

	public void scheduleMorningAlarm(Calendar startTime) {

		Intent alarmIntent = new Intent(context, AlarmReceiver.class);
		alarmIntent.putExtra("ID", 1);
		PendingIntent morningIntent = PendingIntent.getBroadcast(context, 1,
				alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		am.setRepeating(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, morningIntent);
	}

	public void scheduleEveningAlarm(Calendar startTime) {

		Intent alarmIntent = new Intent(context, AlarmReceiver.class);
		alarmIntent.putExtra("ID", 2);
		PendingIntent eveningIntent = PendingIntent.getBroadcast(context, 2,
				alarmIntent, PendingIntent.FLAG_UPDATE_CURRENT);

		AlarmManager am = (AlarmManager) context
				.getSystemService(Context.ALARM_SERVICE);
		am.setRepeating(AlarmManager.RTC_WAKEUP, startTime.getTimeInMillis(),
				AlarmManager.INTERVAL_DAY, eveningIntent);
	}
}
