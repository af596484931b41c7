/*
 * Builds the About alert dialog with the app name as its title and about_text as its message, plus
 * an OK button whose null listener only dismisses it.
 */
package com.mivorio.dev260931.app315595;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;

final class DialogFactory {

	private DialogFactory() {
	}

	// Dialog 0: the About dialog.
	static Dialog createDialog(Activity activity) {
		return new AlertDialog.Builder(activity)
				.setTitle(R.string.app_name)
				.setMessage(R.string.about_text)
				.setPositiveButton(android.R.string.ok, null)
				.create();
	}
}
