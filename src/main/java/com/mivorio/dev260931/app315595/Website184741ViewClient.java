/*
 * Tracks page loads for the activity: a start sets its showProgress flag and shows the refresh
 * progress, and a finish clears both.
 */
package com.mivorio.dev260931.app315595;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.webkit.WebViewClient;

// The WebViewClient of Website184741: pages load in its WebView, with progress on its refresh item.
class Website184741ViewClient extends WebViewClient {

	private final Website184741 activity;

	Website184741ViewClient(Website184741 activity) {
		this.activity = activity;
	}

	@Override
	public void onPageStarted(WebView view, String url, Bitmap favicon) {
		super.onPageStarted(view, url, favicon);
		// The flag outlives this call, so an options menu rebuilt while the page loads can show
		// the progress again.
		activity.showProgress = true;
		activity.showActionProgress();
	}

	@Override
	public void onPageFinished(WebView view, String url) {
		super.onPageFinished(view, url);
		activity.showProgress = false;
		activity.hideActionProgress();
	}
}
