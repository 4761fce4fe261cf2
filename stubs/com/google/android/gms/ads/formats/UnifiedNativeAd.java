// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads.formats;

/** A loaded native ad. The stand-in only carries a headline. */
public class UnifiedNativeAd {

    /**
     * The ad holds only a headline here; the SDK's native ad also has a body, an icon and more.
     */
    private final String headline;

    public UnifiedNativeAd(String headline) {
        this.headline = headline;
    }

    public String getHeadline() {
        return headline;
    }

    public interface OnUnifiedNativeAdLoadedListener {

        void onUnifiedNativeAdLoaded(UnifiedNativeAd ad);
    }
}
