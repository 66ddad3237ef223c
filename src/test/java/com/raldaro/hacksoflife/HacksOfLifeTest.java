/*
 * Runs the HacksOfLife activity under Robolectric and moves the main looper forward by hand, so
 * posted ad loads and the delayed splash dismissal happen only when a test calls idle. Each check
 * counts the exact messages written under the MopubActivity log tag.
 */
package com.raldaro.hacksoflife;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HacksOfLifeTest {
	private static long logged(String message) {
		return ShadowLog.getLogsForTag("MopubActivity").stream().filter(log -> log.msg.equals(message)).count();
	}

	private static void idle(long millis) {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
	}

	@Test public void startShowsSplashAndStartPage() {
		var app = Robolectric.setupActivity(HacksOfLife.class);
		var splash = ShadowDialog.getLatestDialog();
		assertTrue(splash.isShowing());
		assertEquals("file:///android_asset/www/index.html", shadowOf((WebView) shadowOf(app).getContentView()).getLastLoadedUrl());
		idle(5000);
		assertFalse(splash.isShowing());
		assertEquals(1, logged("onInterstitialLoadedIT'S READY NOW!!!"));
	}

	@Test public void showAdPacesReadyAds() {
		var app = Robolectric.setupActivity(HacksOfLife.class);
		for (int call = 1; call <= 46; call++) {
			// Calls 16 to 30 do not idle, so the load posted after the show at call 15 stays
			// pending. Shows are expected at calls 15, 31 and 46: for example, call 30 still
			// counts 1 and call 31 counts 2.
			if (call <= 15 || call > 30) idle(0);
			app.showAd();
			assertEquals(call < 15 ? 0 : call < 31 ? 1 : call < 46 ? 2 : 3, logged("onInterstitialShown"));
		}
		idle(0);
		assertEquals(47, logged("onInterstitialLoaded"));
		ShadowDialog.getLatestDialog().dismiss();
		idle(0);
		assertEquals(1, logged("onInterstitialDismissed"));
	}

	@Test public void closeStopsAdCallbacks() {
		var controller = Robolectric.buildActivity(HacksOfLife.class).setup();
		controller.get().showAd();
		controller.destroy();
		idle(0);
		// Only one loaded message is expected, so a load still pending when the activity is
		// destroyed reports nothing.
		assertEquals(1, logged("onInterstitialLoaded"));
	}
}
