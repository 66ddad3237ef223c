/*
 * Runs the Cordova web app's start page behind a splash screen and manages one MoPub interstitial
 * ad. onCreate creates the ad and starts loading it. The onInterstitialLoaded callback sets the
 * shared isReady flag. showAd counts calls, shows the ad once it is loaded and the count reaches
 * 15, then requests another. onDestroy releases the ad.
 */
package com.raldaro.hacksoflife;

import android.os.Bundle;
import android.util.Log;

import com.mopub.mobileads.MoPubErrorCode;
import com.mopub.mobileads.MoPubInterstitial;

import org.apache.cordova.Config;
import org.apache.cordova.DroidGap;

public class HacksOfLife extends DroidGap implements MoPubInterstitial.InterstitialAdListener {
    
	private MoPubInterstitial mMoPubInterstitial;
    private MoPubInterstitial mInterstitial;
	private boolean isReady;
	private int interv;
	private static final String adUnitId = "YOUR_MOPUB_AD_UNIT_ID";

	@Override public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        super.setIntegerProperty("splashscreen", R.drawable.splash);
        // The second argument is a wait in milliseconds that goes with the splash screen set
        // above.
        super.loadUrl(Config.getStartUrl(), 5000);
		
        try {
			
            mMoPubInterstitial = new MoPubInterstitial(this, adUnitId);
            mMoPubInterstitial.setInterstitialAdListener(this);
			mMoPubInterstitial.load();
            
        } 
        catch (IllegalArgumentException exception) 
		{
            
            // An invalid ad unit id is only logged; the page still loads, without ads.
            Log.e("ErrorMopubActivity", exception.getMessage());

        }
	}
	
	@Override public void onDestroy()
	{
		// The null check is needed because the field stays null if the constructor threw in
		// onCreate.
		if (mMoPubInterstitial != null) mMoPubInterstitial.destroy();
		super.onDestroy();
	}
	
	public void showAd()
	{
		// If construction failed, every call returns here without counting.
		if (mMoPubInterstitial == null) return;
		interv+=1;
        Log.e("MopubActivity", "ShowAd call n° " + interv + ", Ready" + isReady);
		
		// Show at most every 15th call, and only once an ad has finished loading
		if( isReady && interv>=15 )
		{
			mMoPubInterstitial.show();
			interv = 0;
			// Cleared so that the next ad waits for the next loaded callback.
			isReady = false;
		}
		
		// A new ad is requested on every call, whether or not one was just shown.
		mMoPubInterstitial.load();
	}

    @Override
    public void onInterstitialClicked(MoPubInterstitial interstitial) {
        Log.e("MopubActivity", "onInterstitialClicked");
    }

    @Override
    public void onInterstitialDismissed(MoPubInterstitial interstitial) {
        Log.e("MopubActivity", "onInterstitialDismissed");
    }

    @Override
    public void onInterstitialFailed(MoPubInterstitial interstitial, MoPubErrorCode errorCode) {
        Log.e("MopubActivity", "onInterstitialDismissed" + errorCode.toString());
    }

    @Override
    public void onInterstitialLoaded(MoPubInterstitial interstitial) {
        Log.e("MopubActivity", "onInterstitialLoaded");

        // isReady becomes true only here, and only when the ad reports that it is ready.
        if(interstitial.isReady())
        {
            Log.e("MopubActivity", "onInterstitialLoadedIT'S READY NOW!!!");
			isReady = true;
		}
    }

    @Override
    public void onInterstitialShown(MoPubInterstitial interstitial) {
        Log.e("MopubActivity", "onInterstitialShown");
    }
}
