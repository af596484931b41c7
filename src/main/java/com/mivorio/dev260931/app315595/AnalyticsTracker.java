/*
 * Writes one info line under the tag AnalyticsTracker for each lifecycle event, with no other
 * state.
 */
package com.mivorio.dev260931.app315595;

import android.app.Activity;
import android.util.Log;

// The app's usage tracker: each event is a line in the log.
final class AnalyticsTracker {

	private static final String TAG = "AnalyticsTracker";

	private AnalyticsTracker() {
	}

	private static void track(String event) {
		Log.i(TAG, event);
	}

	/**
	 * The resume and back events append the activity's simple class name, for example "resume
	 * Website184739", so the log shows which screen the event came from.
	 */
	private static void track(String event, Activity activity) {
		track(event + " " + activity.getClass().getSimpleName());
	}

	static void trackCreate() {
		track("create");
	}

	static void trackStart() {
		track("start");
	}

	static void trackResume(Activity activity) {
		track("resume", activity);
	}

	static void trackPauseStarted() {
		track("pause started");
	}

	static void trackPaused() {
		track("paused");
	}

	static void trackStop() {
		track("stop");
	}

	static void trackDestroy() {
		track("destroy");
	}

	static void trackBackPressed(Activity activity) {
		track("back pressed", activity);
	}
}
