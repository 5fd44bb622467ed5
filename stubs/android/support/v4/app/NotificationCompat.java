package android.support.v4.app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Stand-in for the support library's notification compat class; its Builder hands on to
 * android.app.Notification.Builder.
 */
public class NotificationCompat {

	public static class Builder {
		private final Notification.Builder builder;

		public Builder(Context context) {
			builder = new Notification.Builder(context);
		}

		public Builder setSmallIcon(int smallIcon) {
			builder.setSmallIcon(smallIcon);
			return this;
		}

		public Builder setLargeIcon(Bitmap largeIcon) {
			builder.setLargeIcon(largeIcon);
			return this;
		}

		public Builder setAutoCancel(boolean autoCancel) {
			builder.setAutoCancel(autoCancel);
			return this;
		}

		public Builder setContentTitle(CharSequence title) {
			builder.setContentTitle(title);
			return this;
		}

		public Builder setContentText(CharSequence text) {
			builder.setContentText(text);
			return this;
		}

		public Builder setTicker(CharSequence ticker) {
			builder.setTicker(ticker);
			return this;
		}

		public Builder setContentIntent(PendingIntent contentIntent) {
			builder.setContentIntent(contentIntent);
			return this;
		}

		public Builder setSound(Uri sound) {
			builder.setSound(sound);
			return this;
		}

		/**
		 * This stub's build calls Notification.Builder.build, which needs API level 16; the
		 * support library's builder also builds notifications on older levels.
		 */
		public Notification build() {
			return builder.build();
		}
	}
}
