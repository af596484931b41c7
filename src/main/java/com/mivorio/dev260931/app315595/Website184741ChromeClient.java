/*
 * Answers each page's geolocation request with the activity's geolocationEnabled field, read anew
 * at every prompt.
 */
package com.mivorio.dev260931.app315595;

import android.webkit.GeolocationPermissions;
import android.webkit.WebChromeClient;

// The WebChromeClient of Website184741.
class Website184741ChromeClient extends WebChromeClient {

	private final Website184741 activity;

	Website184741ChromeClient(Website184741 activity) {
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
