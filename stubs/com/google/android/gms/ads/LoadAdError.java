// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads;

/** Describes why an ad load failed. */
public class LoadAdError {

    private final int code;
    private final String message;

    /**
     * Unlike the SDK's error, this has no getters.
     */
    public LoadAdError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
