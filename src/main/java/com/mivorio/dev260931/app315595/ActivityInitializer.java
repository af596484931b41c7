/*
 * Opens About dialog 0 on the first call only, keeping an aboutShown flag in the default shared
 * preferences until the app's data is cleared.
 */
package com.mivorio.dev260931.app315595;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

final class ActivityInitializer {

	private static final String ABOUT_SHOWN = "aboutShown";

	private ActivityInitializer() {
	}

	// On the app's first start, opens the About dialog once.
	static void initialize(Activity activity) {
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(activity);
		if (!preferences.getBoolean(ABOUT_SHOWN, false)) {
			// commit writes the flag synchronously before the dialog opens, so any later screen's
			// call finds it set.
			preferences.edit().putBoolean(ABOUT_SHOWN, true).commit();
			activity.showDialog(0);
		}
	}
}
