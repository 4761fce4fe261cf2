// Stand-in for the AdMob SDK class, written for this project (no ad server is available here).
package com.google.android.gms.ads;

/** An ad request. The stand-in carries no targeting data. */
public class AdRequest {

    private AdRequest() {
    }

    public static class Builder {

        public Builder() {
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
