/*
 * Receives Parse push broadcasts, runs the library's default handling first, then parses the push
 * payload as JSON and reads its alert field.
 */
package com.ats.coolfonts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.parse.ParsePushBroadcastReceiver;

import org.json.JSONObject;

public class ParseBroadcast extends ParsePushBroadcastReceiver{
	@Override
	protected void onPushReceive(Context context, Intent intent) {
		super.onPushReceive(context, intent);
		
		try {
			Bundle extras = intent.getExtras();
			// Intents without extras skip parsing; a missing payload or alert key throws and is
			// only printed.
			if (extras != null) {
				JSONObject json = new JSONObject(extras.getString("com.parse.Data"));
				json.getString("alert");
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
}
