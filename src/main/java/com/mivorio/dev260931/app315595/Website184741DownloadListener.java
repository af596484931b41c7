/*
 * Gives Website184741 the view-intent download handling of WebsiteDownloadListener, unchanged.
 */
package com.mivorio.dev260931.app315595;

// Hands the downloads of Website184741's WebView to the system.
class Website184741DownloadListener extends WebsiteDownloadListener {

	Website184741DownloadListener(Website184741 activity) {
		super(activity);
	}
}
