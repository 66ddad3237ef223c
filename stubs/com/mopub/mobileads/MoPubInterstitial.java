/* Stand-in for MoPub's interstitial ad service, whose server is gone: each load answers with a blank ad. */
package com.mopub.mobileads;

import android.app.Activity;
import android.app.Dialog;
import android.os.Handler;

public class MoPubInterstitial {
	public interface InterstitialAdListener {
		void onInterstitialLoaded(MoPubInterstitial interstitial);
		void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode);
		void onInterstitialShown(MoPubInterstitial interstitial);
		void onInterstitialDismissed(MoPubInterstitial interstitial);
		void onInterstitialClicked(MoPubInterstitial interstitial);
	}

	private final Activity activity;
	private InterstitialAdListener listener;
	private boolean ready;

	/**
	 * The ad unit ID is ignored in this stub, while MoPub uses it to choose which ad to request.
	 */
	public MoPubInterstitial(Activity activity, String adUnitId) {
		this.activity = activity;
	}

	public void setInterstitialAdListener(InterstitialAdListener listener) {
		this.listener = listener;
	}

	public void load() {
		new Handler().post(() -> {
			if (listener != null) {
				ready = true;
				listener.onInterstitialLoaded(this);
			}
		});
	}

	public boolean isReady() {
		return ready;
	}

	public void show() {
		Dialog ad = new Dialog(activity, android.R.style.Theme_NoTitleBar_Fullscreen);
		ad.setOnDismissListener(dialog -> listener.onInterstitialDismissed(this));
		ad.show();
		ready = false;
		listener.onInterstitialShown(this);
	}

	public void destroy() {
		listener = null;
	}
}
