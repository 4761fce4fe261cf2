// Stand-in for the User Messaging Platform class, written for this project.
package com.google.android.ump;

/** An error from the consent flow: a code and a message. */
public class FormError {

    private final int errorCode;
    private final String message;

    /**
     * Unlike the SDK's error, this has no getters.
     */
    public FormError(int errorCode, String message) {
        this.errorCode = errorCode;
        this.message = message;
    }
}
