package com.mivorio.dev260931.app315595;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// Hands the downloads of Website184743's WebView to the system.
class Website184743DownloadListener implements DownloadListener {

	private final Website184743 activity;

	Website184743DownloadListener(Website184743 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), mimetype);
		activity.startActivity(intent);
	}
}
