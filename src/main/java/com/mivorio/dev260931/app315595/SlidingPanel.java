package com.mivorio.dev260931.app315595;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class SlidingPanel extends LinearLayout {

	private Animation animation;

	private int animationDuration = 300;
	private boolean isOpen = false;

	Animation.AnimationListener animationListener = new PanelAnimationListener(this);
	
	public SlidingPanel(final Context context, final AttributeSet attrs) {
		super(context, attrs);
		
		final TypedArray values = context.obtainStyledAttributes(attrs, StyleableAttributes.SlidingPanel, 0, 0);
		// Index 0 is the first entry of StyleableAttributes.SlidingPanel; when that attribute is
		// absent, the 300 default stays.
		animationDuration = values.getInt(0, animationDuration);
		// No reads from values may follow recycle.
		values.recycle();
		
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
		
		String message = "SlidingPanel construct isOpen: " + isOpen;
	}
}
