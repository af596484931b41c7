/*
 * Gives Website184739 the view-intent download handling of WebsiteDownloadListener, unchanged.
 */
package com.mivorio.dev260931.app315595;

// Hands the downloads of Website184739's WebView to the system.
class Website184739DownloadListener extends WebsiteDownloadListener {

	Website184739DownloadListener(Website184739 activity) {
		super(activity);
	}
}
