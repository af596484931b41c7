/*
 * Answers each page's geolocation request with the activity's geolocationEnabled field, read anew
 * at every prompt.
 */
package com.mivorio.dev260931.app315595;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

// The WebChromeClient of Website184748.
class Website184748ChromeClient extends WebChromeClient {

	private final Website184748 activity;

	Website184748ChromeClient(Website184748 activity) {
		this.activity = activity;
	}

	// A page's location request gets the screen's answer, which is not remembered.
	@Override
	public void onGeolocationPermissionsShowPrompt(String origin, GeolocationPermissions.Callback callback) {
		// Passing false for retain makes the WebView ask again on the next request from the same
		// origin.
		callback.invoke(origin, activity.geolocationEnabled, false);
	}
}
