// Stand-in for the AdMob SDK interface, written for this project (no ad server is available here).
package com.google.android.gms.ads.initialization;

/** Called once {@code MobileAds.initialize} has finished. */
public interface OnInitializationCompleteListener {

    /**
     * The SDK passes an InitializationStatus here; this stub passes none.
     */
    void onInitializationComplete();
}
