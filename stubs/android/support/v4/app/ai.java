package android.support.v4.app;

import android.app.PendingIntent;
import android.app.TaskStackBuilder;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the support library's task stack builder; hands on to
 * android.app.TaskStackBuilder.
 */
public class ai {
	private final TaskStackBuilder builder;

	private ai(Context context) {
		builder = TaskStackBuilder.create(context);
	}

	public static ai a(Context context) {
		return new ai(context);
	}

	public ai a(Class<?> activity) {
		builder.addParentStack(activity);
		return this;
	}

	public ai a(Intent intent) {
		builder.addNextIntent(intent);
		return this;
	}

	public PendingIntent a(int requestCode, int flags) {
		return builder.getPendingIntent(requestCode, flags);
	}
}
