// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * A full-screen ad. Load results are posted to the main looper and go to the listener that is
 * set when they arrive. Without stand-in fill every load fails; with it the ad loads and can be
 * shown once.
 */
public class InterstitialAd {

    private String adUnitId;
    private AdListener adListener;
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void loadAd(AdRequest request) {
        final boolean fill = MobileAds.hasStandInFill();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                loaded = fill;
                AdListener listener = adListener;
                if (listener == null) {
                    return;
                }
                if (fill) {
                    listener.onAdLoaded();
                } else {
                    listener.onAdFailedToLoad(new LoadAdError(3, "No fill"));
                }
            }
        });
    }

    /** Shows the loaded ad once; does nothing if no ad is loaded. */
    public void show() {
        if (!loaded) {
            return;
        }
        // Nothing is displayed and onAdClosed never follows, unlike the SDK, which calls it when
        // the ad is dismissed.
        loaded = false;
        if (adListener != null) {
            adListener.onAdOpened();
        }
    }
}
