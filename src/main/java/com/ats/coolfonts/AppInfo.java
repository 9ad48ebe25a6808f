/*
 * Application subclass that runs once at process start to set up Parse push messaging before any
 * activity appears.
 */
package com.ats.coolfonts;

import android.app.Application;

import com.parse.Parse;
import com.parse.ParseInstallation;
import com.parse.PushService;

public class AppInfo extends Application {
	@Override
	public void onCreate() {
		super.onCreate();
		
		// Credentials come from string resources; initialization must come before the installation
		// save and push callback below.
		Parse.initialize(
				getBaseContext(), 
				getResources().getString(R.string.APPLICATION_ID),
				getResources().getString(R.string.CLIENT_KEY)
		);
		
		ParseInstallation.getCurrentInstallation().saveInBackground();
		PushService.setDefaultPushCallback(getApplicationContext(), MainActivity.class);
	}
}
