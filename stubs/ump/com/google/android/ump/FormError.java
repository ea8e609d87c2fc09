// Stand-in for com.google.android.ump.FormError (Google User Messaging Platform). The stand-in
// never fails, so nothing creates one here.
package com.google.android.ump;

/**
 * Holds no error code, unlike UMP's.
 */
public class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
