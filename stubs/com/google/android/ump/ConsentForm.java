// Stand-in for Google's consent SDK's ConsentForm (user-messaging-platform is not served here).
package com.google.android.ump;

/**
 * Lacks the SDK's show method.
 */
public interface ConsentForm {
    interface OnConsentFormDismissedListener {
        void onConsentFormDismissed(FormError formError);
    }
}
