// Stand-in for the User Messaging Platform class, written for this project.
package com.google.android.ump;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/** Entry point of the consent platform. */
public class UserMessagingPlatform {

    private static final ConsentInformation CONSENT_INFORMATION = new ConsentInformation();

    private UserMessagingPlatform() {
    }

    /** Returns the single consent information of this process. */
    public static ConsentInformation getConsentInformation(Context context) {
        return CONSENT_INFORMATION;
    }

    /**
     * Posts success with a new form to the main looper if a form is available, otherwise posts
     * failure.
     */
    public static void loadConsentForm(Context context,
            final OnConsentFormLoadSuccessListener onSuccess,
            final OnConsentFormLoadFailureListener onFailure) {
        final boolean available = CONSENT_INFORMATION.isConsentFormAvailable();
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (available) {
                    if (onSuccess != null) {
                        onSuccess.onConsentFormLoadSuccess(new ConsentForm(CONSENT_INFORMATION));
                    }
                } else if (onFailure != null) {
                    onFailure.onConsentFormLoadFailure(new FormError(1, "No consent form available"));
                }
            }
        });
    }

    public interface OnConsentFormLoadSuccessListener {

        void onConsentFormLoadSuccess(ConsentForm form);
    }

    public interface OnConsentFormLoadFailureListener {

        void onConsentFormLoadFailure(FormError error);
    }
}
