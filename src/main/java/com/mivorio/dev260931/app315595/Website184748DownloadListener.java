/*
 * Gives Website184748 the view-intent download handling of WebsiteDownloadListener, unchanged.
 */
package com.mivorio.dev260931.app315595;

// Hands the downloads of Website184748's WebView to the system.
class Website184748DownloadListener extends WebsiteDownloadListener {

	Website184748DownloadListener(Website184748 activity) {
		super(activity);
	}
}
