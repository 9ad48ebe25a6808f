/*
 * Sends the Parse push broadcast to the app and checks the notifications it posts: valid JSON with
 * an alert gives one notification with that text whose tap opens MainActivity, and cut-off JSON
 * adds none.
 */
package com.ats.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ParseBroadcastTest {
	@Test
	public void pushPostsItsAlertAndMalformedDataPostsNothing() {
		Application app = RuntimeEnvironment.getApplication();
		NotificationManager notifications = app.getSystemService(NotificationManager.class);

		push(app, "{\"alert\":\"Hi\"}");
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());
		Notification notification = shadowOf(notifications).getAllNotifications().get(0);
		assertEquals("Hi", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
		// The content intent is a PendingIntent; Robolectric's shadow returns the Intent it was
		// built from.
		Intent tap = shadowOf(notification.contentIntent).getSavedIntent();
		assertEquals(MainActivity.class.getName(), tap.getComponent().getClassName());

		push(app, "{\"alert\":");
		assertEquals(1, shadowOf(notifications).getAllNotifications().size());
	}

	private static void push(Application app, String data) {
		// setPackage limits the broadcast to this app's receivers, and idling the main looper
		// delivers it, so the notifications exist before push returns.
		app.sendBroadcast(new Intent("com.parse.push.intent.RECEIVE")
				.setPackage(app.getPackageName())
				.putExtra("com.parse.Data", data));
		shadowOf(Looper.getMainLooper()).idle();
	}
}
