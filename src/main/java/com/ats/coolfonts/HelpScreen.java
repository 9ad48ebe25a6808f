/*
 * Shows the help_screen layout; the main screen's about button opens it.
 */
package com.ats.coolfonts;

import android.app.Activity;
import android.os.Bundle;

public class HelpScreen extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.help_screen);
	}
}
