/* Stand-in for Cordova 2.x's DroidGap, which no registry serves: a web view behind a splash screen. */
package org.apache.cordova;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.webkit.WebView;

public class DroidGap extends Activity {
	private final Bundle properties = new Bundle();
	private WebView appView;

	@Override public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Config.init(this);
		appView = new WebView(this);
		setContentView(appView);
	}

	/**
	 * Only "splashscreen" is ever read back here, while DroidGap also reads other properties such
	 * as "loadUrlTimeoutValue".
	 */
	public void setIntegerProperty(String name, int value) {
		properties.putInt(name, value);
	}

	public void loadUrl(String url, int time) {
		Dialog splash = new Dialog(this, android.R.style.Theme_NoTitleBar_Fullscreen);
		splash.getWindow().setBackgroundDrawableResource(properties.getInt("splashscreen"));
		splash.show();
		new Handler().postDelayed(splash::dismiss, time);
		appView.loadUrl(url);
	}
}
