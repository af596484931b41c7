/*
 * Drives the website screens through Robolectric to check the action bar. Refresh must reload the
 * WebView, and the refresh item must become a progress bar while a page loads. About must open the
 * app's dialog, the bar must follow the actionBarMode field, and an item the app does not handle
 * must go unhandled. Screens are built with WebsiteScreenTest's helpers. Because the first start
 * already opens the About dialog, tests that count or inspect dialogs have to allow for it.
 */
package com.mivorio.dev260931.app315595;

import static com.mivorio.dev260931.app315595.WebsiteScreenTest.SCREENS;
import static com.mivorio.dev260931.app315595.WebsiteScreenTest.screen;
import static com.mivorio.dev260931.app315595.WebsiteScreenTest.webViewOf;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.view.Menu;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import com.actionbarsherlock.app.SherlockActivity;

@RunWith(RobolectricTestRunner.class)
public class ActionBarTest {

	// The screen's options menu, made again.
	private static Menu optionsMenu(Activity activity) {
		// A fresh RoboMenu is filled by the activity itself, so each call shows the items as the
		// screen would build them at that moment.
		final Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		return menu;
	}

	@Test
	public void refreshReloadsTheWebView() {
		final Activity activity = screen(Website184739.class, null).setup().get();
		assertTrue(shadowOf(activity).clickMenuItem(R.id.refresh));
		// clickMenuItem returns whether the item was handled, and the shadow WebView counts reload
		// calls, so exactly one reload is expected.
		assertEquals(1, webViewOf(activity).getReloadInvocations());
	}

	@Test
	public void refreshItemShowsProgressWhileAPageLoads() {
		for (Class<?> screen : SCREENS) {
			final Activity activity = screen(screen.asSubclass(Activity.class), null).setup().get();
			final WebView webView = (WebView) activity.findViewById(R.id.webView1);
			final WebViewClient client = shadowOf(webView).getWebViewClient();
			final String url = "file:///android_asset/" + screen.getSimpleName() + "/index.html";
			final Menu menu = optionsMenu(activity);
			// After setup the item has no action view, so the page events below are fired by hand
			// on the client that the screen installed.
			assertNull(menu.findItem(R.id.refresh).getActionView());

			client.onPageStarted(webView, url, null);
			assertTrue(menu.findItem(R.id.refresh).getActionView() instanceof ProgressBar);
			// A menu built after the load began must also show progress, which only works if the
			// screen remembers the load in showProgress.
			final Menu madeAgain = optionsMenu(activity);
			assertTrue(madeAgain.findItem(R.id.refresh).getActionView() instanceof ProgressBar);

			client.onPageFinished(webView, url);
			// The finish must also clear the progress from the menu that was built later.
			assertNull(madeAgain.findItem(R.id.refresh).getActionView());
		}
	}

	@Test
	public void aboutOpensTheAboutDialog() {
		final Activity activity = screen(Website184741.class, null).setup().get();
		final Dialog firstStart = ShadowDialog.getLatestDialog();
		// Activity.showDialog reuses one managed dialog per id, so dismissing the first-start
		// dialog makes the isShowing check prove that the click reopened it.
		firstStart.dismiss();
		assertTrue(shadowOf(activity).clickMenuItem(R.id.about));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		assertEquals(activity.getString(R.string.app_name), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
		assertEquals(activity.getString(R.string.about_text), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
	}

	@Test
	public void onlyTheFirstStartOpensTheAboutDialog() {
		screen(Website184743.class, null).setup();
		// Robolectric starts each test with empty preferences, so this setup is a first start and
		// opens exactly one dialog.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		screen(Website184748.class, null).setup();
		// The second screen uses the same default preferences, finds aboutShown set and opens
		// nothing, so the count stays at 1.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
	}

	@Test
	public void actionBarFollowsTheMode() {
		assertTrue(screen(Website184739.class, null).setup().get().getSupportActionBar().isShowing());

		final ActivityController<Website184739> controller = screen(Website184739.class, null);
		// The field is changed before setup runs the lifecycle, so the first time the bar is shown
		// it already sees MODE_HIDDEN.
		controller.get().actionBarMode = ActionBarHelper.MODE_HIDDEN;
		controller.setup();
		assertFalse(controller.get().getSupportActionBar().isShowing());

		controller.get().actionBarMode = ActionBarHelper.MODE_SHOWN;
		// Going through restart and start with MODE_SHOWN checks that the mode is applied again on
		// return, not only at creation.
		controller.pause().stop().restart().start();
		assertTrue(controller.get().getSupportActionBar().isShowing());
	}

	@Test
	public void itemThatIsNotTheAppsOwnReachesTheSuperclass() {
		final SherlockActivity activity = screen(Website184748.class, null).setup().get();
		// The home item is not the About item, so the app's own handling declines it and
		// clickMenuItem reports false.
		assertFalse(shadowOf(activity).clickMenuItem(android.R.id.home));
	}
}
