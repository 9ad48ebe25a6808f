/*
 * Stand-in for the Parse SDK's Parse class (the hosted push service no longer exists, and the
 * SDK versions that a registry serves lack PushService.setDefaultPushCallback). It keeps the
 * context and the application id that the app starts it with; nothing here uses the client key.
 */
package com.parse;

import android.content.Context;

public class Parse {
	static Context context;
	static String applicationId;

	public static void initialize(Context context, String applicationId, String clientKey) {
		Parse.context = context;
		Parse.applicationId = applicationId;
	}
}
