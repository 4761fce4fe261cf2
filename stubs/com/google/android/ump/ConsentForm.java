// Stand-in for the User Messaging Platform class, written for this project.
package com.google.android.ump;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;

/** A consent form, shown as a plain AlertDialog with a single "Agree" button. */
public class ConsentForm {

    private final ConsentInformation consentInformation;

    ConsentForm(ConsentInformation consentInformation) {
        this.consentInformation = consentInformation;
    }

    /**
     * Shows the dialog. However it is dismissed, consent becomes OBTAINED and the listener is
     * called with a null error.
     */
    public void show(Activity activity, final OnConsentFormDismissedListener listener) {
        new AlertDialog.Builder(activity)
                .setMessage("This app shows ads. Do you agree?")
                .setPositiveButton("Agree", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        consentInformation.markObtained();
                        if (listener != null) {
                            listener.onConsentFormDismissed(null);
                        }
                    }
                })
                .show();
    }

    public interface OnConsentFormDismissedListener {

        void onConsentFormDismissed(FormError error);
    }
}
