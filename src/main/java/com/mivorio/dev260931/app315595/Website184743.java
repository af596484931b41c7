/*
 * Runs one WebView screen under a Sherlock action bar. onCreate loads a bundled asset page named
 * by an intent extra, or else restores the WebView's saved history, or else loads a URL from a
 * string resource. onSaveInstanceState saves that history for the next creation. The refresh item
 * reloads the page and can display a spinner. Lifecycle callbacks notify AnalyticsTracker, pause
 * and resume the WebView by reflection, and start or stop cookie syncing, which needs the
 * CookieSyncManager instance created in onCreate.
 */
package com.mivorio.dev260931.app315595;

import android.app.Dialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.CookieSyncManager;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.actionbarsherlock.app.ActionBar;
import com.actionbarsherlock.app.SherlockActivity;
import com.actionbarsherlock.view.Menu;
import com.actionbarsherlock.view.MenuInflater;
import com.actionbarsherlock.view.MenuItem;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class Website184743 extends SherlockActivity {
	
	WebView webView;
	
	/**
	 * -1 stands for not yet read. onCreate fetches the mode from ActionBarHelper only then, and
	 * onStart reapplies the kept value on every start.
	 */
	int actionBarMode = -1;
	private int pendingPosition = -1;
	boolean reloadPending = false;
	boolean showProgress = false;
	boolean geolocationEnabled = false;
	/**
	 * A single flag controls zoom controls, zoom support, overview mode and wide viewport at once.
	 */
	private boolean zoomEnabled = true;
	
	
	
	// Calls the named no-argument WebView method, if it exists.
	private void callWebViewMethod(String method) {
		if (webView != null) {
			try {
				// getMethod finds public and inherited methods. A missing method or an exception
				// thrown inside it (wrapped as InvocationTargetException) is ignored, so the call
				// simply does nothing.
				Method m = WebView.class.getMethod(method);
				m.invoke(webView);
			} 
			catch (NoSuchMethodException e) { /* ignore */ }
			catch (IllegalAccessException e) { /* ignore */ }
			catch (InvocationTargetException e) { /* ignore */ }
		}
	}
						
		
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Setting the layout first is required, or findViewById below returns no webView1 and the
		// setup calls fail.
		this.setContentView(R.layout.website184743);
		
		if (actionBarMode==-1) {			
			actionBarMode = ActionBarHelper.getActionBarMode(this);
		}
		
		final ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			ActionBarHelper.initActionBar(actionBar, false);
			ActionBarHelper.applyActionBarMode(actionBar, actionBarMode);
		}	

		// The getInstance calls in onResume and onPause require this instance to exist already.
		CookieSyncManager.createInstance(this);
		webView = (WebView) findViewById(R.id.webView1);
		webView.setWebChromeClient(new Website184743ChromeClient(this));
		
		if (geolocationEnabled) {			
			webView.getSettings().setGeolocationEnabled(true);
		}
		
		webView.setWebViewClient(new Website184743ViewClient(this));
		webView.getSettings().setJavaScriptEnabled(true);
		webView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
		webView.getSettings().setLightTouchEnabled(true);
		
		webView.getSettings().setDatabaseEnabled(true);
		// Built from the package name; package "a.b" gives "/data/data/a.b/databases/".
		webView.getSettings().setDatabasePath("/data/data/" + getPackageName() + "/databases/");
		
		webView.getSettings().setDomStorageEnabled(true);
		
		if (Build.VERSION.SDK_INT > Build.VERSION_CODES.ECLAIR_MR1) {
			webView.getSettings().setPluginState(WebSettings.PluginState.ON);
		}
		
		webView.getSettings().setBuiltInZoomControls(zoomEnabled);
		webView.getSettings().setSupportZoom(zoomEnabled);
		webView.getSettings().setLoadWithOverviewMode(zoomEnabled);
		webView.getSettings().setUseWideViewPort(zoomEnabled);
		
		webView.setDownloadListener(new Website184743DownloadListener(this));
		
		String webPage = "";
		Intent intent = getIntent();
		if (intent != null) {
			webPage = intent.getStringExtra("com.mivorio.dev260931.app315595.NAVIGATION_PAGE");
		}
		if (webPage!=null && !webPage.equals("")) {
			String pageUrl = "file:///android_asset/Website184743" + webPage;
			webView.loadUrl(pageUrl);
		}
		else if (savedInstanceState != null) {
			// A page extra overrides saved history; restoreState runs only when none was given.
			webView.restoreState(savedInstanceState);	
		}
		else {
			webView.loadUrl(getString(R.string.Website184743_webview_content));
		}
		
		AnalyticsTracker.trackCreate();
		
		ActivityInitializer.initialize(this);

	}
	
	
	
	
	@Override
	public void onBackPressed() {
		AnalyticsTracker.trackBackPressed(this);		
		super.onBackPressed();
	}
	
	
	
	
	@Override
	protected Dialog onCreateDialog(int id) {
	    Dialog dialog;
	    // Only id 0 gets a dialog from DialogFactory; any other id goes to the base class.
	    switch(id) {
	    	case 0:
	    		dialog = DialogFactory.createDialog(this);
	    		break;
	    	default:
	    		dialog = super.onCreateDialog(id);
	    		break;
	    }
	    return dialog;
	}
	
	
	@Override
	protected void onPrepareDialog(int id, Dialog dialog) {
		super.onPrepareDialog(id, dialog);
	}
			
	
	private MenuItem refreshItem;
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		final MenuInflater inflater = getSupportMenuInflater();
		inflater.inflate(R.menu.webview_options_menu, menu);
		inflater.inflate(R.menu.default_options_menu, menu);
		// Both menus inflate into one Menu, and refresh may come from either. It stays null if
		// absent, which is why the progress helpers check it.
		refreshItem = menu.findItem(R.id.refresh);
		if (showProgress)
			showActionProgress();
		return super.onCreateOptionsMenu(menu);
	}	
	
	
	protected final void showActionProgress() {
		if (refreshItem!=null) {
			refreshItem.setActionView(R.layout.actionbar_indeterminate_progress);
		}
	}	
	
	
	protected final void hideActionProgress() {
		if (refreshItem!=null) {
			refreshItem.setActionView(null);
		}	
	}
	
	

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean eventHandled = true;
		switch (item.getItemId()) {
			case R.id.refresh:
				if (webView!=null) {
					webView.reload();
				}
				break;
			default:
				// The base class handles the item only when ActionBarHelper returns false.
				eventHandled = ActionBarHelper.handleOptionsItem(this, item) || super.onOptionsItemSelected(item);
				break;	
		}
		return eventHandled;
	}
	
	
	
	
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    // Back first pops WebView history. Only on the first page does the key fall to default
	    // handling and onBackPressed.
	    if ((keyCode == KeyEvent.KEYCODE_BACK) && webView.canGoBack()) {
	        webView.goBack();
	        return true;
	    }
	    return super.onKeyDown(keyCode, event);
	}
	
	
	
	
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// WebView history joins the same bundle that onCreate may later pass to restoreState.
		webView.saveState(outState);
	}
	
	
	
	
	@Override
	protected void onStart() {
		super.onStart();
		AnalyticsTracker.trackStart();
		ActionBarHelper.updateActionBar(getSupportActionBar(), actionBarMode);
	}
	
	
	
	
	@Override 
	protected void onStop() {
		super.onStop();
		AnalyticsTracker.trackStop();
	}
	
	
	
	
	@Override
	protected void onResume() {
		super.onResume();
		callWebViewMethod("onResume");
		CookieSyncManager.getInstance().startSync();
		AnalyticsTracker.trackResume(this);
	}
	
	
	
	
	@Override
	protected void onPause() {
		AnalyticsTracker.trackPauseStarted();
		AnalyticsTracker.trackPaused();
		super.onPause();
		callWebViewMethod("onPause");
		CookieSyncManager.getInstance().stopSync();
	}
	
	
	
	
	@Override
	protected void onDestroy() {
		AnalyticsTracker.trackDestroy();		
		super.onDestroy();
	}

}
