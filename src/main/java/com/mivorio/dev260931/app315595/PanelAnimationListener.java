/*
 * Receives an animation's start, end and repeat events and does nothing on any of them, so the
 * panel given to it is not used.
 */
package com.mivorio.dev260931.app315595;

import android.view.animation.Animation;

// The animation listener of a SlidingPanel.
class PanelAnimationListener implements Animation.AnimationListener {

	PanelAnimationListener(SlidingPanel panel) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

	@Override
	public void onAnimationEnd(Animation animation) {
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
	}
}
