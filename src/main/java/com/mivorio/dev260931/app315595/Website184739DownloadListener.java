package com.mivorio.dev260931.app315595;

import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

// Hands the downloads of Website184739's WebView to the system.
class Website184739DownloadListener implements DownloadListener {

	private final Website184739 activity;

	Website184739DownloadListener(Website184739 activity) {
		this.activity = activity;
	}

	@Override
	public void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
		final Intent intent = new Intent(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.parse(url), mimetype);
		activity.startActivity(intent);
	}
}
