package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for the support library's notification compat class; its builder d hands on to
 * android.app.Notification.Builder.
 */
public class t {

	public static class d {
		private final Notification.Builder builder;

		public d(Context context) {
			builder = new Notification.Builder(context);
		}

		public d a(int smallIcon) {
			builder.setSmallIcon(smallIcon);
			return this;
		}

		public d a(Bitmap largeIcon) {
			builder.setLargeIcon(largeIcon);
			return this;
		}

		public d a(boolean autoCancel) {
			builder.setAutoCancel(autoCancel);
			return this;
		}

		public d a(CharSequence title) {
			builder.setContentTitle(title);
			return this;
		}

		public d b(CharSequence text) {
			builder.setContentText(text);
			return this;
		}

		public d c(CharSequence ticker) {
			builder.setTicker(ticker);
			return this;
		}

		public d a(PendingIntent contentIntent) {
			builder.setContentIntent(contentIntent);
			return this;
		}

		public d a(Uri sound) {
			builder.setSound(sound);
			return this;
		}

		public Notification a() {
			return builder.build();
		}
	}
}
