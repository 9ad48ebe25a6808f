/*
 * Checks FontStyleAdapter over three names: each row's TV text view shows its own name, and
 * tapping a row writes into the title view given to the constructor.
 */
package com.ats.coolfonts;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontStyleAdapterTest {
	@Test
	public void rowsShowTheNamesAndATapSetsTheTitle() {
		Application app = RuntimeEnvironment.getApplication();
		String[] names = {"Bold", "Italic", "Script"};
		TextView title = new TextView(app);
		FontStyleAdapter<String> adapter = new FontStyleAdapter<>(app, R.layout.list, names, title, 0);
		assertEquals(3, adapter.getCount());
		for (int i = 0; i < names.length; i++) {
			TextView row = adapter.getView(i, null, null).findViewById(R.id.TV);
			assertEquals(names[i], row.getText().toString());
		}
		adapter.getView(2, null, null).findViewById(R.id.TV).performClick();
		// The title gets the row's name followed by its position, so tapping row 2, "Script",
		// gives "Script2".
		assertEquals("Script2", title.getText().toString());
	}
}
