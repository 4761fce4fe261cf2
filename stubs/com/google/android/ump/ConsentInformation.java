// Stand-in for the User Messaging Platform class, written for this project.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * The consent state of this process. The stand-in derives it from the request's debug
 * geography: EEA means consent is required and a form is available (consent once obtained
 * stays obtained); anything else means consent is not required and there is no form.
 */
public class ConsentInformation {

    private int consentStatus = ConsentStatus.UNKNOWN;
    private boolean consentFormAvailable;

    ConsentInformation() {
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    public boolean isConsentFormAvailable() {
        return consentFormAvailable;
    }

    /** Updates the state at once, then posts the success callback to the main looper. */
    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
            final OnConsentInfoUpdateSuccessListener onSuccess,
            OnConsentInfoUpdateFailureListener onFailure) {
        // The failure listener is never called here; the SDK calls it when the update fails.
        int geography = ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_DISABLED;
        if (params != null && params.getConsentDebugSettings() != null) {
            geography = params.getConsentDebugSettings().getDebugGeography();
        }
        if (geography == ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA) {
            if (consentStatus != ConsentStatus.OBTAINED) {
                consentStatus = ConsentStatus.REQUIRED;
            }
            consentFormAvailable = true;
        } else {
            consentStatus = ConsentStatus.NOT_REQUIRED;
            consentFormAvailable = false;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (onSuccess != null) {
                    onSuccess.onConsentInfoUpdateSuccess();
                }
            }
        });
    }

    void markObtained() {
        consentStatus = ConsentStatus.OBTAINED;
    }

    public static class ConsentStatus {

        public static final int UNKNOWN = 0;
        public static final int REQUIRED = 1;
        public static final int NOT_REQUIRED = 2;
        public static final int OBTAINED = 3;

        private ConsentStatus() {
        }
    }

    public interface OnConsentInfoUpdateSuccessListener {

        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {

        void onConsentInfoUpdateFailure(FormError error);
    }
}
