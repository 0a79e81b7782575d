// Stand-in for Google's consent SDK's UserMessagingPlatform (user-messaging-platform is not served
// here): the consent form, when one is required, is answered at once with consent given, on the
// main looper.
package com.google.android.ump;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Lacks the SDK's loadConsentForm and privacy-options form.
 */
public class UserMessagingPlatform {
    private static final ConsentInformation information = new ConsentInformation();

    public static ConsentInformation getConsentInformation(Context context) {
        return information;
    }

    public static void loadAndShowConsentFormIfRequired(Activity activity, ConsentForm.OnConsentFormDismissedListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (information.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                information.setConsentStatus(ConsentInformation.ConsentStatus.OBTAINED);
            }
            // Always a null error; the SDK passes a FormError when the form fails.
            listener.onConsentFormDismissed(null);
        });
    }
}
