/*
 * Creates Facebook Audience Network banner ads: each method builds a 50-dp-high AdView keyed by a
 * string resource, puts it into the given container, starts loading and returns it.
 */
package acr.browser.lightning.util;

import acr.browser.lightning.R;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

public class AdsUtils {
    public static AdView showFBBannerAd(Context context, LinearLayout adContainer) {
        final AdView adView = new AdView(context, context.getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);
        // Forces the container visible whatever its prior state, so the banner can show.
        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(adView);
        adView.loadAd();

        // The caller gets the view already attached and loading.
        return adView;
    }

    public static AdView showFBBannerAdRect(Context context, LinearLayout adContainer) {
        final AdView adView = new AdView(context, context.getResources().getString(R.string.fan_banner), AdSize.BANNER_HEIGHT_50);
        adContainer.setVisibility(View.VISIBLE);
        adContainer.addView(adView);
        adView.loadAd();

        return adView;
    }
}
