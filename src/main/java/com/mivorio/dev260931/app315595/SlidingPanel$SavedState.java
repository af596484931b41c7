package com.mivorio.dev260931.app315595;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

class SlidingPanel$SavedState extends View.BaseSavedState {
	int savedValue;

	private SlidingPanel$SavedState(Parcel source) {
		super(source);
		savedValue = source.readInt();
	}

	/**
	 * This constructor can be called from outside this class; the byte is ignored.
	 */
	SlidingPanel$SavedState(Parcel source, byte unused) {
		this(source);
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		// This write must stay in the same order as the read in the Parcel constructor.
		out.writeInt(savedValue);
	}

	public static final Parcelable.Creator CREATOR = new SavedStateCreator();
}
