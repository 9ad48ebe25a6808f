/*
 * Drives MainActivity in Robolectric through its buttons, font list, back key and lifecycle, and
 * reads the results from toasts, the clipboard, started intents and dialogs. Each test gets a
 * fresh activity, started with Wi-Fi connected by Phone.start, and its editor, both held in
 * fields. The click helper clears recorded toasts first, so getTextOfLatestToast reads only what
 * that click produced. The sent helper holds the checks shared by the share buttons, which wrap an
 * ACTION_SEND intent in a chooser.
 */
package com.ats.coolfonts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.ClipboardManager;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadows.ShadowTelephony;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new instance for each test, so these initialisers start a new activity every
	 * time and no state carries over between tests.
	 */
	private final MainActivity activity = Phone.start(true);
	private final EditText editor = activity.findViewById(R.id.entered_text_et);

	private void click(int id) {
		// Without this reset, a test expecting no new toast could read one left over from an
		// earlier click.
		ShadowToast.reset();
		activity.findViewById(id).performClick();
	}

	@Test
	public void copyPutsTheTrimmedTextOnTheClipboard() {
		ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
		editor.setText("  Hello ");
		click(R.id.copy_btn);
		assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
		assertEquals(" Text Copied.", ShadowToast.getTextOfLatestToast());

		// A single space trims to empty, which counts as no text, so the clipboard keeps the
		// earlier "Hello".
		editor.setText(" ");
		click(R.id.copy_btn);
		assertEquals("There is no text to copy", ShadowToast.getTextOfLatestToast());
		assertEquals("Hello", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
	}

	@Test
	public void clearEmptiesTheEditor() {
		editor.setText("Hello");
		click(R.id.clear_btn);
		assertEquals("", editor.getText().toString());
	}

	@Test
	public void fontListOpensClosesAndSelectsAFont() {
		View fontLayout = activity.findViewById(R.id.font_layout);
		ListView list = activity.findViewById(R.id.list_fonts);
		click(R.id.select_font_ib);
		assertEquals(View.VISIBLE, fontLayout.getVisibility());
		// A second tap on the same button hides the list again, as INVISIBLE rather than GONE.
		click(R.id.select_font_ib);
		assertEquals(View.INVISIBLE, fontLayout.getVisibility());

		click(R.id.select_font_ib);
		// performItemClick takes the row view, its position and its id; 2 picks the third font.
		list.performItemClick(list.getAdapter().getView(2, null, list), 2, 2);
		assertEquals(View.INVISIBLE, fontLayout.getVisibility());
		TextView label = activity.findViewById(R.id.select_font_tv);
		assertEquals(activity.font_style[2], label.getText().toString());
		// Each getView with a null convertView builds a fresh row, so the blue on row 2 must come
		// from the selection the adapter keeps, not from the clicked view.
		int highlight = Color.parseColor("#1565C0");
		assertEquals(highlight, ((TextView) list.getAdapter().getView(2, null, list)).getCurrentTextColor());
		assertNotEquals(highlight, ((TextView) list.getAdapter().getView(0, null, list)).getCurrentTextColor());
	}

	@Test
	public void typedLettersStayAsTypedWithTheCaretAfterThem() {
		for (char letter : "Hi there".toCharArray()) {
			// Inserting one letter at a time at the caret imitates typing; the caret moves past
			// each insert and ends at 8 after "Hi there".
			editor.getText().insert(editor.getSelectionStart(), String.valueOf(letter));
		}
		assertEquals("Hi there", editor.getText().toString());
		assertEquals(8, editor.getSelectionStart());

		// With the caret at 1, delete(0, 1) pulls it back to 0, and inserting at 0 pushes it past
		// the new letter to 1.
		editor.setSelection(1);
		editor.getText().delete(0, 1);
		editor.getText().insert(0, "h");
		assertEquals("hi there", editor.getText().toString());
		assertEquals(1, editor.getSelectionStart());
	}

	/**
	 * Clicks a share button and unwraps the chooser, checking the inner ACTION_SEND intent's MIME
	 * type and target package; a null package leaves the send open to any app.
	 */
	private Intent sent(int button, String type, String toPackage) {
		click(button);
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// getParcelableExtra with a class argument exists only from API 33, so this needs an SDK
		// level of 33 or higher.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent.class);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals(type, send.getType());
		assertEquals(toPackage, send.getPackage());
		return send;
	}

	@Test
	public void shareOpensAChooserWithTheTextOrAsksForIt() {
		editor.setText("Hello");
		assertEquals("Hello", sent(R.id.btn_share_whats, "text/plain", "com.whatsapp").getStringExtra(Intent.EXTRA_TEXT));
		assertEquals("Hello", sent(R.id.btn_share_insta, "text/plain", "com.instagram.android").getStringExtra(Intent.EXTRA_TEXT));
		// Email uses message/rfc822 with no package, so any mail app can take it.
		assertEquals("Hello", sent(R.id.btn_share_email, "message/rfc822", null).getStringExtra(Intent.EXTRA_TEXT));

		editor.setText("");
		// With empty text every button, including btn_share_fb (the SMS button, as the next test
		// shows), toasts "Enter Message" and starts nothing.
		for (int button : new int[] {R.id.btn_share_whats, R.id.btn_share_insta, R.id.btn_share_email, R.id.btn_share_fb}) {
			click(button);
			assertEquals("Enter Message", ShadowToast.getTextOfLatestToast());
			assertNull(shadowOf(activity).getNextStartedActivity());
		}
	}

	@Test
	public void smsGoesToTheDefaultSmsApp() {
		editor.setText("Hello");
		// No default SMS package has been set yet, so the activity toasts and starts nothing.
		click(R.id.btn_share_fb);
		assertEquals("Unable to send sms", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(activity).getNextStartedActivity());

		// Once a default SMS app is named, the intent goes straight to that package, with no
		// chooser.
		ShadowTelephony.ShadowSms.setDefaultSmsPackage("com.example.sms");
		click(R.id.btn_share_fb);
		Intent send = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("com.example.sms", send.getPackage());
		assertEquals("Hello", send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void aboutOpensTheHelpScreen() {
		click(R.id.btn_about);
		Intent help = shadowOf(activity).getNextStartedActivity();
		assertEquals(HelpScreen.class.getName(), help.getComponent().getClassName());
		HelpScreen screen = Robolectric.buildActivity(HelpScreen.class, help).setup().get();
		// android.R.id.content holds the inflated layout, whose first child must be the text view
		// showing help_text.
		ViewGroup content = screen.findViewById(android.R.id.content);
		assertEquals(screen.getString(R.string.help_text), ((TextView) content.getChildAt(0)).getText().toString());
	}

	@Test
	public void backClosesTheFontListElseTheScreen() {
		click(R.id.select_font_ib);
		// Back with the font list open only hides the list; the second back, with the list hidden,
		// finishes the activity.
		activity.onBackPressed();
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.font_layout).getVisibility());
		assertFalse(activity.isFinishing());
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void bannerShowsOnlyWithANetwork() {
		LinearLayout banner = activity.findViewById(R.id.bannerAdd);
		assertEquals(View.VISIBLE, banner.getVisibility());
		assertTrue(banner.getChildAt(0) instanceof AdView);
		// Phone.start(false) leaves every network disconnected, and the new activity then hides
		// the banner as GONE so it takes no space.
		assertEquals(View.GONE, Phone.start(false).findViewById(R.id.bannerAdd).getVisibility());
	}

	@Test
	public void interstitialShowsAMinuteAfterResume() {
		Instrumentation phone = ShadowInstrumentation.getInstrumentation();
		// While the activity is paused, two minutes pass with no ad, so the timer runs only after
		// a resume.
		phone.callActivityOnPause(activity);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(2));
		assertNull(ShadowDialog.getLatestDialog());
		phone.callActivityOnResume(activity);
		// After the resume, 59 s still shows nothing and the 60th second brings the dialog, so the
		// delay is one full minute.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(59));
		assertNull(ShadowDialog.getLatestDialog());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		Dialog ad = ShadowDialog.getLatestDialog();
		assertTrue(ad.isShowing());
	}
}
