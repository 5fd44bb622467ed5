package com.zalrotec.helper;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

/**
 * Re-arms the daily morning and evening alarms whenever this receiver gets a broadcast.
 */
public class BootCompleteReciever extends BroadcastReceiver {

	@Override
	public void onReceive(Context context, Intent intent) {
		AlarmScheduler scheduler = new AlarmScheduler(context);
		scheduler.scheduleMorning();
		scheduler.scheduleEvening();
	}

}
