/*
 * Drives the mysuyn activity under Robolectric and checks, through shadows, what it does with its
 * WebView, progress bar, toasts, ads, key events and exit dialog. Each test launches the activity
 * afresh through start(), finds the WebView by id, and then calls the clients the activity set on
 * it directly, in place of real page loads, errors and link taps. Interstitial showings are
 * counted from log lines tagged InterstitialAd, which InterstitialAd.show writes only after a load
 * has completed on the main looper, so the counting helper idles that looper first. Started
 * intents, toasts and dialogs are read back from Robolectric's shadow records.
 */
package com.drararen.gmarl;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class mysuynTest {

	private static final String GUIDE = "http://content.example/guides/";

	// starts the activity that the manifest's launcher intent names
	private mysuyn start() throws Exception {
		// The activity class comes from the manifest's launcher intent, so start() throws a
		// NullPointerException if the package declares no launcher activity, and the cast below
		// requires that activity to be a mysuyn.
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.drararen.gmarl");
		Class<? extends Activity> activity = Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class);
		// setup() runs create, start, resume and visible in order, so the first page load, toast
		// and ad setup have all happened before any test inspects the activity.
		return (mysuyn) Robolectric.buildActivity(activity, launch).setup().get();
	}

	private WebView webView(Activity activity) {
		return activity.findViewById(R.id.webview);
	}

	private int interstitialsShown() {
		// Idling first lets any pending ad load complete and its listener run, so a showing
		// triggered by that load is counted; the count covers every showing so far in the current
		// test.
		shadowOf(Looper.getMainLooper()).idle();
		return ShadowLog.getLogsForTag("InterstitialAd").size();
	}

	@Test
	public void opensTheGuide() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);

		assertEquals("http://content.example/guides/Lego-Marvel", shadowOf(view).getLastLoadedUrl());
		assertTrue(view.getSettings().getJavaScriptEnabled());
		assertTrue(view.getSettings().supportZoom());
		assertTrue(view.getSettings().getUseWideViewPort());
		assertEquals(" Welcome To Lego Marvel ", ShadowToast.getTextOfLatestToast());
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON) != 0);
		assertTrue(activity.findViewById(R.id.adView) != null);
		// Exactly one showing is expected right after launch, and it can only come once the first
		// posted load has completed.
		assertEquals(1, interstitialsShown());
	}

	@Test
	public void progressBarFollowsThePageLoad() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);
		ProgressBar bar = activity.findViewById(R.id.progressbar_Horizontal);

		// Calling the chrome client directly feeds progress the way the WebView would: at 40 the
		// bar shows 40 and stays visible, and at 100 it must be hidden.
		shadowOf(view).getWebChromeClient().onProgressChanged(view, 40);
		assertEquals(40, bar.getProgress());
		assertEquals(View.VISIBLE, bar.getVisibility());

		shadowOf(view).getWebChromeClient().onProgressChanged(view, 100);
		assertEquals(View.GONE, bar.getVisibility());
	}

	@Test
	public void offlineNotice() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);

		// ERROR_HOST_LOOKUP stands for a failed name lookup; the toast must append the error
		// description to a fixed prompt, and the view must load an HTML notice through loadData
		// instead of the page.
		shadowOf(view).getWebViewClient().onReceivedError(view, WebViewClient.ERROR_HOST_LOOKUP,
				"net::ERR_NAME_NOT_RESOLVED", GUIDE + "Lego-Marvel");

		assertEquals("Internet connection down? net::ERR_NAME_NOT_RESOLVED", ShadowToast.getTextOfLatestToast());
		ShadowWebView.LoadData notice = shadowOf(view).getLastLoadData();
		assertTrue(notice.data.startsWith("<h1>Please check your internet settings."));
		assertEquals("text/html", notice.mimeType);
	}

	@Test
	public void guidePagesStayInTheWebViewAndShowAnInterstitial() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);
		WebViewClient client = shadowOf(view).getWebViewClient();
		// Snapshot of showings so far, which is 1 after launch, so each page below is checked
		// against a running count.
		int shown = interstitialsShown();

		// Each of these pages must stay in the WebView and add one showing, so from 1 the loop
		// expects 2, 3, 4 and 5; 1.3.html must also stay in the WebView but add none, and no page
		// may start another activity.
		String[] pages = { "1.2.html", "12.30.html", "index.html", "30.10.html" };
		for (String page : pages) {
			assertFalse(page, client.shouldOverrideUrlLoading(view, GUIDE + page));
			assertEquals(page, ++shown, interstitialsShown());
		}

		assertFalse(client.shouldOverrideUrlLoading(view, GUIDE + "1.3.html"));
		assertEquals(shown, interstitialsShown());
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void linksGoToOtherApps() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);
		WebViewClient client = shadowOf(view).getWebViewClient();
		// Each row holds a URL, the expected intent action and the expected MIME type, which is
		// null where none may be set; the intent's data must equal the URL unchanged.
		String[][] links = {
				{ "vnd.youtube:abc", Intent.ACTION_VIEW, null },
				{ "http://media.example/live.rtsp", Intent.ACTION_VIEW, null },
				{ "http://media.example/a.mp4", Intent.ACTION_VIEW, "video/*" },
				{ "http://media.example/a.3gp", Intent.ACTION_VIEW, "video/*" },
				{ "http://media.example/a.m3u8", Intent.ACTION_VIEW, "video/*" },
				{ "rtmp://media.example/live", Intent.ACTION_VIEW, "video/*" },
				{ "http://media.example/a.mp3", Intent.ACTION_VIEW, "audio/*" },
				{ "geo:0,0?q=Avengers+Tower", Intent.ACTION_VIEW, null },
				{ "tel:5550100", Intent.ACTION_DIAL, null },
				{ "https://www.example.org/", Intent.ACTION_VIEW, null },
				{ "market://details?id=com.drararen.gmarl", Intent.ACTION_VIEW, null } };

		for (String[] link : links) {
			assertTrue(link[0], client.shouldOverrideUrlLoading(view, link[0]));
			// getNextStartedActivity removes the intent it returns, so each pass sees only the
			// intent started for its own link.
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(link[0], link[1], intent.getAction());
			assertEquals(link[0], link[0], intent.getDataString());
			assertEquals(link[0], link[2], intent.getType());
		}

		// mailto is checked separately because it must become ACTION_SEND with type plain/text and
		// the address in an EXTRA_EMAIL array.
		assertTrue(client.shouldOverrideUrlLoading(view, "mailto:a@b"));
		Intent mail = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("plain/text", mail.getType());
		assertArrayEquals(new String[] { "a@b" }, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
	}

	@Test
	public void backKeyGoesBackThenCloses() throws Exception {
		mysuyn activity = start();
		WebView view = webView(activity);
		// Two history entries let the first back press go back; Robolectric's goBack drops the top
		// entry, so the second press finds no history and must finish the activity.
		shadowOf(view).pushEntryToHistory(GUIDE + "Lego-Marvel");
		shadowOf(view).pushEntryToHistory(GUIDE + "1.3.html");
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// Keys other than back must be left unconsumed.
		assertFalse(activity.onKeyDown(KeyEvent.KEYCODE_VOLUME_UP,
				new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP)));
		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertEquals(1, shadowOf(view).getGoBackInvocations());
		assertFalse(activity.isFinishing());

		assertTrue(activity.onKeyDown(KeyEvent.KEYCODE_BACK, back));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitDialogOkClosesCancelStays() throws Exception {
		mysuyn activity = start();
		activity.displayExitPopUP();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals(activity.getString(R.string.dialog_title), shadowOf(dialog).getTitle().toString());
		assertEquals(activity.getString(R.string.dialog_message), shadowOf(dialog).getMessage().toString());

		// The negative button must only dismiss; idling the main looper lets the dismissal
		// complete before isShowing is checked.
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertFalse(activity.isFinishing());

		activity.displayExitPopUP();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
}
