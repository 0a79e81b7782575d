package app.billing;

import androidx.annotation.NonNull;

import com.google.android.gms.internal.play_billing.zzb;

/**
 * BillingResult is encapsulating the result of a requested In-app Billing operation.
 */
public final class BillingResult {

    /**
     * 0 is the success value, matching BillingConstants.OK_CODE.
     */
    public int responseCode;

    public String debugMessage;

    /**
     * Returns a human-readable representation of this object.
     *
     * @return a human-readable representation of this object.
     */
    @Override
    @NonNull
    public final String toString() {
        // Joins the labelled response code and debug message into one string; both fields are
        // public and may change between calls.
        return "Response Code: " + zzb.zzh(this.responseCode) + ", Debug Message: "
                + this.debugMessage;
    }
}
