/*
 * Lets Android rebuild a SlidingPanel.SavedState by passing the parcel to its constructor, and
 * makes empty SavedState arrays of the requested size.
 */
package com.mivorio.dev260931.app315595;

import android.os.Parcel;
import android.os.Parcelable;

// The Parcelable.Creator of SlidingPanel.SavedState.
class SavedStateCreator implements Parcelable.Creator<SlidingPanel.SavedState> {

	@Override
	public SlidingPanel.SavedState createFromParcel(Parcel source) {
		return new SlidingPanel.SavedState(source);
	}

	@Override
	public SlidingPanel.SavedState[] newArray(int size) {
		return new SlidingPanel.SavedState[size];
	}
}
