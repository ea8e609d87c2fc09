// Stand-in for com.google.android.ump.ConsentForm (Google User Messaging Platform): only the
// dismissal listener; the stand-in never shows a form.
package com.google.android.ump;

public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
