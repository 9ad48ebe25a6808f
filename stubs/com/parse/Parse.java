/*
 * Stand-in for the Parse SDK's Parse class (the hosted push service no longer exists, and the
 * SDK versions that a registry serves lack PushService.setDefaultPushCallback). It keeps the
 * context and the keys that the app starts it with.
 */
package com.parse;

import android.content.Context;

public class Parse {
	static Context context;
	static String applicationId;
	static String clientKey;

	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.context = context;
		Parse.applicationId = applicationId;
		Parse.clientKey = clientKey;
	}
}
