// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads;

/** Receives ad lifecycle events. Every method does nothing unless overridden. */
public abstract class AdListener {

    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdOpened() {
    }

    public void onAdClicked() {
    }

    public void onAdLeftApplication() {
    }

    public void onAdClosed() {
    }
}
