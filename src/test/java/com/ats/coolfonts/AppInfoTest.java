/*
 * Checks that the application class is AppInfo and that starting it saves the Parse installation,
 * with the app's APPLICATION_ID string, into the "com.parse.installation" private preferences.
 */
package com.ats.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppInfoTest {
	@Test
	public void startSavesTheInstallationForTheApplicationId() throws InterruptedException {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof AppInfo);
		SharedPreferences installation = app.getSharedPreferences("com.parse.installation", Context.MODE_PRIVATE);
		// The save commits on a background thread, so this polls up to 100 times at 50 ms each (5
		// s) until the id appears.
		for (int i = 0; i < 100 && installation.getString("applicationId", null) == null; i++) {
			Thread.sleep(50);
		}
		assertEquals(app.getString(R.string.APPLICATION_ID), installation.getString("applicationId", null));
	}
}
