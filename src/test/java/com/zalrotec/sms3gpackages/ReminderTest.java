/*
 * Checks the two daily reminder alarms and the notifications they lead to. Alarms are read back
 * from the AlarmManager shadow and told apart by the ID extra of their broadcast. Both the first
 * start of Main and a boot broadcast must schedule the alarms, and the FirstLaunchPrefs flag must
 * stop later starts from scheduling them again. remind sends an alarm broadcast through
 * AlarmReceiver, taps the posted notification and opens the Main it targets; that Main must then
 * start the store link and open the home screen.
 */
package com.zalrotec.sms3gpackages;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Looper;

import com.zalrotec.helper.AlarmReceiver;
import com.zalrotec.helper.AlarmScheduler;
import com.zalrotec.prefs.FirstLaunchPrefs;

import java.util.Calendar;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;

@RunWith(RobolectricTestRunner.class)
public class ReminderTest {

	private final Application app = RuntimeEnvironment.getApplication();
	private final AlarmManager alarms = app.getSystemService(AlarmManager.class);

	/** The time lies at the given hour, on the hour, at its next occurrence. */
	private static void assertNext(int hourOfDay, long time, long before, long after) {
		Calendar at = Calendar.getInstance();
		at.setTimeInMillis(time);
		assertEquals(hourOfDay, at.get(Calendar.HOUR_OF_DAY));
		// Adding the three fields catches any non-zero minute, second or millisecond in one check.
		assertEquals(0, at.get(Calendar.MINUTE) + at.get(Calendar.SECOND) + at.get(Calendar.MILLISECOND));
		// The time must lie after before and at most one day past after; this also rejects an hour
		// that has already passed today.
		assertTrue(time > before && time <= after + AlarmManager.INTERVAL_DAY);
	}

	private void assertBothRemindersScheduled(long before) {
		long after = System.currentTimeMillis();
		List<ScheduledAlarm> scheduled = shadowOf(alarms).getScheduledAlarms();
		assertEquals(2, scheduled.size());
		for (ScheduledAlarm alarm : scheduled) {
			Intent broadcast = shadowOf(alarm.operation).getSavedIntent();
			// A missing ID reads as 0, which matches neither hour, so assertNext expects hour -1
			// and fails.
			int id = broadcast.getIntExtra("ID", 0);
			assertEquals(AlarmReceiver.class.getName(), broadcast.getComponent().getClassName());
			assertEquals(AlarmManager.RTC_WAKEUP, alarm.getType());
			assertEquals(AlarmManager.INTERVAL_DAY, alarm.getIntervalMs());
			// ID 1 must fire at 07:00 and ID 2 at 23:00, both repeating daily and waking the
			// device.
			assertNext(id == 1 ? 7 : id == 2 ? 23 : -1, alarm.getTriggerAtMs(), before, after);
		}
	}

	@Test
	public void onlyTheFirstStartOfMainSchedulesBothReminders() {
		long before = System.currentTimeMillis();
		Screens.open(Main.class, null);
		assertBothRemindersScheduled(before);
		// The first start clears the flag, so the second start of Main no longer counts as a first
		// launch.
		assertFalse(new FirstLaunchPrefs(app).isFirstLaunch());
		// The alarms are cancelled by hand so that the second start is judged against an empty
		// list.
		for (ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
			alarms.cancel(alarm.operation);
		}
		Screens.open(Main.class, null);
		assertTrue(shadowOf(alarms).getScheduledAlarms().isEmpty());
	}

	@Test
	public void bootSchedulesBothRemindersAgain() {
		long before = System.currentTimeMillis();
		// The broadcast names no receiver and is matched by its action; idle lets the queued
		// delivery run.
		app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
		shadowOf(Looper.getMainLooper()).idle();
		assertBothRemindersScheduled(before);
	}

	@Test
	public void computeTimeGivesEachTwelveHourTimeAtItsNextOccurrence() {
		AlarmScheduler scheduler = new AlarmScheduler(app);
		for (String timeOf : new String[] {"am", "pm"}) {
			for (int hour = 1; hour <= 12; hour++) {
				long before = System.currentTimeMillis();
				long time = scheduler.computeTime(hour, 0, timeOf).getTimeInMillis();
				// Converts the 12-hour input to a 24-hour hour: 12 am gives 0, 12 pm gives 12, and
				// 3 pm gives 15 (3 % 12 + 12).
				assertNext(hour % 12 + (timeOf.equals("pm") ? 12 : 0), time, before, System.currentTimeMillis());
			}
		}
	}

	/** Sends the alarm broadcast, taps the notification that it posts and returns the Main it opens. */
	private Main remind(Intent alarm, int notificationId, String title) throws PendingIntent.CanceledException {
		// setClass addresses AlarmReceiver directly, so the extras alone decide which reminder is
		// posted.
		app.sendBroadcast(alarm.setClass(app, AlarmReceiver.class));
		shadowOf(Looper.getMainLooper()).idle();
		Notification notification = shadowOf(app.getSystemService(NotificationManager.class)).getNotification(notificationId);
		assertEquals(title, notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
		// Sending the notification's PendingIntent records the activity start just as a tap would.
		notification.contentIntent.send();
		Intent tapped = shadowOf(app).getNextStartedActivity();
		assertEquals(Main.class.getName(), tapped.getComponent().getClassName());
		return Screens.open(Main.class, tapped);
	}

	private static void assertOpensStoreLinkThenHome(Main main, String app, String name) {
		// Main is expected to start the home screen first and the store link second; started
		// Intents are read in that order.
		Screens.follow(main, MainActivity.class);
		Intent link = Screens.started(main);
		assertEquals(Intent.ACTION_VIEW, link.getAction());
		assertEquals("https://play.google.com/store/apps/details?id=com.example." + app, link.getDataString());
		assertTrue(Screens.log("Analytics").contains(Screens.event("Notification", name)));
	}

	@Test
	public void morningReminderOpensTheLearnPashtoLinkThenHome() throws Exception {
		assertOpensStoreLinkThenHome(remind(new Intent().putExtra("ID", 1), 1, "Learn Pashto"), "learnpashto", "Learn Pashto");
	}

	@Test
	public void anyOtherIdGivesTheLearnEnglishReminder() throws Exception {
		assertOpensStoreLinkThenHome(remind(new Intent().putExtra("ID", 2), 2, "Learn English"), "learnenglish", "Learn English");
		// An Intent with no ID extra must be handled like ID 2, but the notification is posted
		// under id 0.
		assertOpensStoreLinkThenHome(remind(new Intent(), 0, "Learn English"), "learnenglish", "Learn English");
	}
}
