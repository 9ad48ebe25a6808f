/*
 * Stand-in for the Parse SDK's ParsePushBroadcastReceiver: a push intent's JSON data becomes a
 * notification showing its "alert", whose tap opens the default push callback activity. No or
 * malformed data posts nothing.
 */
package com.parse;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import org.json.JSONException;
import org.json.JSONObject;

public class ParsePushBroadcastReceiver extends BroadcastReceiver {
	public static final String ACTION_PUSH_RECEIVE = "com.parse.push.intent.RECEIVE";
	public static final String KEY_PUSH_DATA = "com.parse.Data";
	static final String CHANNEL = "parse_push";

	@Override
	public void onReceive(Context context, Intent intent) {
		if (ACTION_PUSH_RECEIVE.equals(intent.getAction())) {
			onPushReceive(context, intent);
		}
	}

	protected void onPushReceive(Context context, Intent intent) {
		String data = intent.getStringExtra(KEY_PUSH_DATA);
		String alert;
		try {
			// A missing "alert" key throws here and posts nothing, whereas the SDK falls back to a
			// default text.
			alert = new JSONObject(data == null ? "" : data).getString("alert");
		} catch (JSONException e) {
			return;
		}
		NotificationManager manager = context.getSystemService(NotificationManager.class);
		manager.createNotificationChannel(
				new NotificationChannel(CHANNEL, "Push", NotificationManager.IMPORTANCE_DEFAULT));
		// The tap opens the activity directly, whereas the SDK sends an open broadcast that
		// onPushOpen handles.
		PendingIntent open = PendingIntent.getActivity(context, 0,
				new Intent(context, PushService.defaultPushCallback),
				PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
		Notification notification = new Notification.Builder(context, CHANNEL)
				.setSmallIcon(android.R.drawable.stat_notify_chat)
				.setContentTitle(context.getApplicationInfo().loadLabel(context.getPackageManager()))
				.setContentText(alert)
				.setContentIntent(open)
				.setAutoCancel(true)
				.build();
		manager.notify((int) System.currentTimeMillis(), notification);
	}
}
