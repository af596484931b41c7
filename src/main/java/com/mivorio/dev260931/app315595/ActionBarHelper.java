/*
 * Reads the action bar mode from resources, shows or hides a Sherlock action bar to match, sets
 * its home-as-up flag, and answers the About item by opening managed dialog 0.
 */
package com.mivorio.dev260931.app315595;

import android.app.Activity;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.view.MenuItem;

// The screens' action bar: its mode, set-up and the items of default_options_menu.
final class ActionBarHelper {

	// The modes of R.integer.action_bar_mode.
	static final int MODE_HIDDEN = 0;
	static final int MODE_SHOWN = 1;

	private ActionBarHelper() {
	}

	static int getActionBarMode(Activity activity) {
		return activity.getResources().getInteger(R.integer.action_bar_mode);
	}

	static void applyActionBarMode(ActionBar actionBar, int mode) {
		// Any mode other than MODE_HIDDEN shows the bar, not only MODE_SHOWN.
		if (mode == MODE_HIDDEN) {
			actionBar.hide();
		}
		else {
			actionBar.show();
		}
	}

	static void updateActionBar(ActionBar actionBar, int mode) {
		// A null bar is skipped, because applyActionBarMode would call hide or show on it.
		if (actionBar != null) {
			applyActionBarMode(actionBar, mode);
		}
	}

	static void initActionBar(ActionBar actionBar, boolean homeAsUp) {
		actionBar.setDisplayHomeAsUpEnabled(homeAsUp);
	}

	static boolean handleOptionsItem(Activity activity, MenuItem item) {
		if (item.getItemId() == R.id.about) {
			activity.showDialog(0);
			return true;
		}
		return false;
	}
}
