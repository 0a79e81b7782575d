// Stand-in for Google's consent SDK's ConsentInformation (user-messaging-platform is not served
// here): an update reports the status a test set, by default that no consent is required, on the
// main looper.
package com.google.android.ump;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * A class here, where the SDK's ConsentInformation is an interface.
 */
public class ConsentInformation {
    public static final class ConsentStatus {
        public static final int UNKNOWN = 0;
        public static final int NOT_REQUIRED = 1;
        public static final int REQUIRED = 2;
        public static final int OBTAINED = 3;
    }

    private static int answer = ConsentStatus.NOT_REQUIRED;
    private int consentStatus = ConsentStatus.UNKNOWN;

    /** The status that the next update reports, as a test sets it. */
    public static void setAnswer(int consentStatus) {
        answer = consentStatus;
    }

    public void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters parameters,
                                         OnConsentInfoUpdateSuccessListener onSuccess,
                                         OnConsentInfoUpdateFailureListener onFailure) {
        // The activity and parameters go unused and onFailure is never called; the SDK asks its
        // server and can report failure.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (consentStatus != ConsentStatus.OBTAINED) consentStatus = answer;
            onSuccess.onConsentInfoUpdateSuccess();
        });
    }

    public int getConsentStatus() {
        return consentStatus;
    }

    void setConsentStatus(int consentStatus) {
        this.consentStatus = consentStatus;
    }

    public void reset() {
        consentStatus = ConsentStatus.UNKNOWN;
    }

    public interface OnConsentInfoUpdateSuccessListener {
        void onConsentInfoUpdateSuccess();
    }

    public interface OnConsentInfoUpdateFailureListener {
        void onConsentInfoUpdateFailure(FormError formError);
    }
}
