/*
 * Stand-in for the Parse SDK's ParseInstallation: the app's one installation, whose id stays the
 * same across starts. Saving stores the id with the application id in the app's private
 * SharedPreferences instead of on the Parse server.
 */
package com.parse;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class ParseInstallation {
	static final String PREFERENCES = "com.parse.installation";
	static final String KEY_INSTALLATION_ID = "installationId";
	static final String KEY_APPLICATION_ID = "applicationId";

	private static ParseInstallation current;
	private final String installationId;

	private ParseInstallation(String installationId) {
		this.installationId = installationId;
	}

	public static ParseInstallation getCurrentInstallation() {
		if (current == null) {
			String id = preferences().getString(KEY_INSTALLATION_ID, null);
			current = new ParseInstallation(id != null ? id : UUID.randomUUID().toString());
		}
		return current;
	}

	/**
	 * Returns nothing, unlike the SDK's saveInBackground, which returns a Task that callers can
	 * wait on.
	 */
	public void saveInBackground() {
		final String applicationId = Parse.applicationId;
		new Thread(new Runnable() {
			@Override
			public void run() {
				preferences().edit()
						.putString(KEY_INSTALLATION_ID, installationId)
						.putString(KEY_APPLICATION_ID, applicationId)
						.commit();
			}
		}).start();
	}

	private static SharedPreferences preferences() {
		return Parse.context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
	}
}
