/*
 * Gives Website184743 the view-intent download handling of WebsiteDownloadListener, unchanged.
 */
package com.mivorio.dev260931.app315595;

// Hands the downloads of Website184743's WebView to the system.
class Website184743DownloadListener extends WebsiteDownloadListener {

	Website184743DownloadListener(Website184743 activity) {
		super(activity);
	}
}
