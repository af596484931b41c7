/*
 * Holds the list of website screens and the helpers that build a screen and reach its shadow
 * WebView, which the other test classes use too. The tests check the bundled default page, the
 * NAVIGATION_PAGE extra and the page restored after recreation. They also check the saved view
 * state, the back key walking the WebView history, and pause and resume reaching the WebView.
 */
package com.mivorio.dev260931.app315595;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class WebsiteScreenTest {

	/**
	 * Every test that loops over SCREENS also covers a screen once it is added here.
	 */
	static final Class<?>[] SCREENS = { Website184739.class, Website184741.class, Website184743.class, Website184748.class };

	// A screen built as the launcher starts it, with the NAVIGATION_PAGE extra when page is not null.
	static <T extends Activity> ActivityController<T> screen(Class<T> screen, String page) {
		final Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
		if (page != null) {
			intent.putExtra("com.mivorio.dev260931.app315595.NAVIGATION_PAGE", page);
		}
		// buildActivity only creates the controller; callers run setup() to take the screen
		// through creation, start and resume.
		return Robolectric.buildActivity(screen, intent);
	}

	static ShadowWebView webViewOf(Activity activity) {
		// Every screen must keep its WebView under R.id.webView1, since all the tests reach it
		// through this lookup.
		return shadowOf((WebView) activity.findViewById(R.id.webView1));
	}

	@Test
	public void everyScreenOpensOnItsBundledDefaultPage() throws Exception {
		for (Class<?> screen : SCREENS) {
			final Activity activity = screen(screen.asSubclass(Activity.class), null).setup().get();
			final String url = webViewOf(activity).getLastLoadedUrl();
			assertEquals("file:///android_asset/" + screen.getSimpleName() + "/index.html", url);
			// Opening the path after the prefix proves that the page is bundled; a missing asset
			// throws IOException and fails the test.
			activity.getAssets().open(url.substring("file:///android_asset/".length())).close();
			assertTrue(activity.findViewById(R.id.contentLayout) instanceof SlidingPanel);
		}
	}

	@Test
	public void navigationPageOpensThatPageAndAnEmptyOneFallsBack() {
		// A page extra of "/news.html" is appended to the screen's asset folder.
		assertEquals("file:///android_asset/Website184741/news.html",
				webViewOf(screen(Website184741.class, "/news.html").setup().get()).getLastLoadedUrl());
		// An empty extra counts as no extra and falls back to index.html.
		assertEquals("file:///android_asset/Website184741/index.html",
				webViewOf(screen(Website184741.class, "").setup().get()).getLastLoadedUrl());
	}

	@Test
	public void recreatedScreenComesBackOnThePageItShowed() {
		final ActivityController<Website184743> controller = screen(Website184743.class, null).setup();
		// The shadow's history makes second.html the WebView's current URL without loading any
		// page.
		visit(controller.get(), "file:///android_asset/Website184743/index.html", "file:///android_asset/Website184743/second.html");
		// recreate destroys the activity and rebuilds it from saved state, so controller.get() is
		// a new instance whose WebView must be back on second.html.
		controller.recreate();
		assertEquals("file:///android_asset/Website184743/second.html", controller.get().webView.getUrl());
	}

	@Test
	public void savedStateHoldsTheWindowsViewState() {
		for (Class<?> screen : new Class<?>[] { Website184739.class, Website184741.class }) {
			final Bundle outState = new Bundle();
			screen(screen.asSubclass(Activity.class), null).setup().saveInstanceState(outState);
			// Activity stores the window's saved views under android:viewHierarchyState, so the
			// key is only present when the screen's saving reaches the superclass.
			assertTrue(outState.containsKey("android:viewHierarchyState"));
		}
	}

	@Test
	public void backWalksTheWebViewHistoryThenLeaves() {
		final Website184739 activity = screen(Website184739.class, null).setup().get();
		visit(activity, "file:///android_asset/Website184739/index.html", "file:///android_asset/Website184739/second.html");
		pressBack(activity);
		// The first back goes to index.html and leaves the screen open.
		assertEquals("file:///android_asset/Website184739/index.html", activity.webView.getUrl());
		assertFalse(activity.isFinishing());
		pressBack(activity);
		// With no history left, the second back finishes the screen.
		assertTrue(activity.isFinishing());
	}

	// The pages that the user went through, as the WebView's history.
	private static void visit(Activity activity, String... urls) {
		for (String url : urls) {
			webViewOf(activity).pushEntryToHistory(url);
		}
	}

	private static void pressBack(Activity activity) {
		// Both a down and an up event are sent because Activity handles the back key on key up.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void pausingAndResumingTheScreenReachesTheWebView() {
		final ActivityController<Website184748> controller = screen(Website184748.class, null).setup();
		final ShadowWebView webView = webViewOf(controller.get());
		// setup() resumes the screen, so the WebView has been resumed but not yet paused, and
		// controller.pause() must then pause it.
		assertTrue(webView.wasOnResumeCalled());
		assertFalse(webView.wasOnPauseCalled());
		controller.pause();
		assertTrue(webView.wasOnPauseCalled());
	}
}
