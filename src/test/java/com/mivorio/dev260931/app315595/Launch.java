/*
 * Serves as a manual tool rather than a check: it asserts nothing and prints the screen's title,
 * the URL its WebView last loaded and every options-menu title to standard output.
 */
package com.mivorio.dev260931.app315595;

import static com.mivorio.dev260931.app315595.WebsiteScreenTest.screen;
import static com.mivorio.dev260931.app315595.WebsiteScreenTest.webViewOf;

import android.app.Activity;
import android.view.Menu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenu;

// Starts the screen named by -Dscreen (Website184739 when none is named), with the page of -Dpage
// as its NAVIGATION_PAGE extra, and prints what it shows. Surefire's default includes leave it out.
@RunWith(RobolectricTestRunner.class)
public class Launch {

	@Test
	public void start() throws Exception {
		// -Dscreen takes a simple class name that is resolved in this package. An unknown name
		// throws ClassNotFoundException, and a class that is not an Activity throws
		// ClassCastException from asSubclass.
		final Class<? extends Activity> screen = Class.forName(Launch.class.getPackage().getName() + "."
				+ System.getProperty("screen", "Website184739")).asSubclass(Activity.class);
		// When -Dpage is not given the property is null, so no extra is put and the screen opens
		// its default page.
		final Activity activity = screen(screen, System.getProperty("page")).setup().get();

		System.out.println("title: " + activity.getActionBar().getTitle());
		System.out.println("url: " + webViewOf(activity).getLastLoadedUrl());
		// The screen builds its options menu into a menu that can be read.
		final Menu menu = new RoboMenu(activity);
		activity.onCreateOptionsMenu(menu);
		for (int i = 0; i < menu.size(); i++) {
			System.out.println("menu: " + menu.getItem(i).getTitle());
		}
	}
}
