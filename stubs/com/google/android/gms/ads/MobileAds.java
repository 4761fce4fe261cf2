// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

/** SDK entry point: initialization, global request configuration and the stand-in fill switch. */
public class MobileAds {

    private static RequestConfiguration requestConfiguration =
            new RequestConfiguration(RequestConfiguration.TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED);

    private static boolean standInFill = false;

    private MobileAds() {
    }

    /** Completes at once; the listener is called on the main looper after this returns. */
    public static void initialize(Context context, final OnInitializationCompleteListener listener) {
        // Nothing is set up here; the SDK starts its ad service before calling back.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInitializationComplete();
                }
            }
        });
    }

    public static RequestConfiguration getRequestConfiguration() {
        return requestConfiguration;
    }

    public static void setRequestConfiguration(RequestConfiguration configuration) {
        requestConfiguration = configuration;
    }

    /**
     * Test-only switch. When false (the default) every ad load fails with "No fill"; when true
     * every ad load succeeds.
     */
    public static void setStandInFill(boolean fill) {
        standInFill = fill;
    }

    static boolean hasStandInFill() {
        return standInFill;
    }
}
