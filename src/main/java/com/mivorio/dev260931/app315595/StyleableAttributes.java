package com.mivorio.dev260931.app315595;

// The styleable attribute arrays of this package's views, as res/values/attrs.xml declares them.
final class StyleableAttributes {

	// animationDuration is its first entry.
	static final int[] SlidingPanel = R.styleable.SlidingPanel;
}
