/*
 * Checks the animationDuration attribute that SlidingPanel reads from XML, with 300 when the
 * attribute is absent, and the round trip of SlidingPanel.SavedState through its CREATOR.
 */
package com.mivorio.dev260931.app315595;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SlidingPanelTest {

	@Test
	public void takesAnimationDurationFromXmlAndKeeps300WithoutIt() {
		final SlidingPanel set = new SlidingPanel(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().addAttribute(R.attr.animationDuration, "450").build());
		// The private field is read by reflection, so renaming animationDuration breaks this test
		// at run time rather than at compile time.
		assertEquals(450, (int) ReflectionHelpers.getField(set, "animationDuration"));
		final SlidingPanel unset = new SlidingPanel(RuntimeEnvironment.getApplication(),
				Robolectric.buildAttributeSet().build());
		assertEquals(300, (int) ReflectionHelpers.getField(unset, "animationDuration"));
	}

	@Test
	public void savedStateComesBackThroughCreatorWithItsValue() {
		final Parcel written = Parcel.obtain();
		written.writeParcelable(View.BaseSavedState.EMPTY_STATE, 0);
		written.writeInt(7);
		// Rewinding to position 0 is needed, otherwise createFromParcel would start reading after
		// the data just written.
		written.setDataPosition(0);
		final SlidingPanel.SavedState state = (SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(written);
		// The value read back is changed from 7 to 42, so the later read of 42 shows that
		// writeToParcel writes the current savedValue and not the value first read.
		state.savedValue = 42;

		final Parcel parcel = Parcel.obtain();
		state.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		assertEquals(42, ((SlidingPanel.SavedState) SlidingPanel.SavedState.CREATOR.createFromParcel(parcel)).savedValue);
		// newArray(3) must give an array with three slots.
		assertEquals(3, SlidingPanel.SavedState.CREATOR.newArray(3).length);
	}
}
