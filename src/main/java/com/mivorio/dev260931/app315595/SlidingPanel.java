/*
 * A LinearLayout whose constructor reads an optional animation duration from its XML attributes
 * and loads the fade animation it keeps. The nested SavedState carries one int through a Parcel,
 * after the base view state.
 */
package com.mivorio.dev260931.app315595;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.View;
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
		
		final TypedArray values = context.obtainStyledAttributes(attrs, R.styleable.SlidingPanel, 0, 0);
		// When animationDuration is absent, the 300 default stays.
		animationDuration = values.getInt(R.styleable.SlidingPanel_animationDuration, animationDuration);
		// The TypedArray must be recycled once the single value is read, and it is not touched
		// after that.
		values.recycle();
		
		animation = AnimationUtils.loadAnimation(context, R.anim.fade);
	}

	static class SavedState extends View.BaseSavedState {
		int savedValue;

		SavedState(Parcel source) {
			super(source);
			// The int is read right after the base state, in the same order that writeToParcel
			// writes it.
			savedValue = source.readInt();
		}

		@Override
		public void writeToParcel(Parcel out, int flags) {
			super.writeToParcel(out, flags);
			out.writeInt(savedValue);
		}

		public static final Parcelable.Creator CREATOR = new SavedStateCreator();
	}
}
