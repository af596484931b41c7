/*
 * Checks the chrome client and download listener that every website screen installs on its
 * WebView. A geolocation request must be answered from the geolocationEnabled field and never
 * retained. A download must start an ACTION_VIEW intent with the link's URL and MIME type.
 */
package com.mivorio.dev260931.app315595;

import static com.mivorio.dev260931.app315595.WebsiteScreenTest.SCREENS;
import static com.mivorio.dev260931.app315595.WebsiteScreenTest.screen;
import static com.mivorio.dev260931.app315595.WebsiteScreenTest.webViewOf;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.GeolocationPermissions;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WebClientsTest {

	// What a page's location request was answered.
	private static String answer(Activity activity) {
		// The callback writes into this builder, so a prompt that is never answered returns an
		// empty string and fails the comparisons.
		final StringBuilder answer = new StringBuilder();
		webViewOf(activity).getWebChromeClient().onGeolocationPermissionsShowPrompt("https://example.org",
				new GeolocationPermissions.Callback() {
					@Override
					public void invoke(String origin, boolean allow, boolean retain) {
						answer.append(origin).append(allow ? " allowed" : " refused").append(retain ? ", retained" : "");
					}
				});
		return answer.toString();
	}

	@Test
	public void geolocationPromptFollowsTheScreensFlag() {
		for (Class<?> screen : SCREENS) {
			final Activity activity = screen(screen.asSubclass(Activity.class), null).setup().get();
			// After setup the flag is false, so the first answer is a refusal.
			assertEquals("https://example.org refused", answer(activity));
			// The field is changed by reflection after the client was installed, and the new
			// answer shows that the client reads the field at each prompt.
			ReflectionHelpers.setField(activity, "geolocationEnabled", true);
			assertEquals("https://example.org allowed", answer(activity));
		}
	}

	@Test
	public void downloadLinkStartsAViewIntentWithItsUrlAndType() {
		for (Class<?> screen : SCREENS) {
			final Activity activity = screen(screen.asSubclass(Activity.class), null).setup().get();
			webViewOf(activity).getDownloadListener().onDownloadStart("https://example.org/file.pdf", "agent",
					"attachment", "application/pdf", 1024);
			// getNextStartedActivity removes and returns the intent the listener started; if
			// nothing was started it returns null and the next line fails.
			final Intent started = shadowOf(activity).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, started.getAction());
			assertEquals(Uri.parse("https://example.org/file.pdf"), started.getData());
			assertEquals("application/pdf", started.getType());
		}
	}
}
