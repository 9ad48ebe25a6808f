/*
 * Both helpers act on Robolectric's shared application. network rewrites each NetworkInfo entry,
 * and start calls it before building the activity, so the activity sees that network state when it
 * is created. start then checks that the manifest's launch intent targets MainActivity and leaves
 * the editor focused.
 */
package com.ats.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.widget.EditText;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** Sets up the phone's state where Robolectric differs from a phone (shared/NOTES.md). */
final class Phone {
	private Phone() {
	}

	/** Names the networks as a phone does; Wi-Fi is connected or nothing is. */
	static void network(boolean wifiConnected) {
		ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
		for (NetworkInfo info : manager.getAllNetworkInfo()) {
			boolean wifi = info.getType() == ConnectivityManager.TYPE_WIFI;
			// NetworkInfo has no setter for mTypeName, so reflection writes the name that
			// getTypeName returns.
			ReflectionHelpers.setField(info, "mTypeName", wifi ? "WIFI" : "MOBILE");
			// Only the Wi-Fi entry can be connected, and only when wifiConnected is true; every
			// other entry is disconnected.
			shadowOf(info).setConnectionStatus(wifiConnected && wifi);
		}
	}

	/** Starts the manifest's launcher activity through to resumed, with the user's tap in the editor. */
	static MainActivity start(boolean wifiConnected) {
		network(wifiConnected);
		Application app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// This fails if the manifest's launcher activity is anything other than MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		MainActivity activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
		EditText editor = activity.findViewById(R.id.entered_text_et);
		editor.requestFocus();
		// The shadow's current focus is set as well, so the activity's getCurrentFocus returns the
		// editor, as it would after a tap.
		shadowOf(activity).setCurrentFocus(editor);
		return activity;
	}
}
