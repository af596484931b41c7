/*
 * Turns every WebView download into an ACTION_VIEW intent that carries the link and its MIME type,
 * and starts it from the activity so that another app opens the file.
 */
package com.mivorio.dev260931.app315595;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// Hands the downloads of a screen's WebView to the system.
class WebsiteDownloadListener implements DownloadListener {

	private final Activity activity;

	WebsiteDownloadListener(Activity activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		// Data and type are set in one call because setData clears the type and setType clears the
		// data.
		intent.setDataAndType(Uri.parse(url), mimetype);
		activity.startActivity(intent);
	}
}
