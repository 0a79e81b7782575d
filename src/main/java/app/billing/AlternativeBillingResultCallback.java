/*
 * Handles the result of the alternative-billing-only dialog shown by ProxyBillingActivityV2. It
 * turns the returned intent into a BillingResult and sends its response code with the intent's
 * extras to the activity's alternativeBillingOnlyReceiver when one is set. It passes any non-OK
 * outcome to zzb.zzk, then finishes the activity.
 */
package app.billing;

import android.app.Activity;
import android.content.Intent;
import android.os.ResultReceiver;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.android.billingclient.api.ProxyBillingActivityV2;
import com.google.android.gms.internal.play_billing.zzb;

/**
 * Receives results from the call to launch the alternative billing only information dialog
 * and handle the result according to billing's response code.
 */
public final class AlternativeBillingResultCallback implements ActivityResultCallback {

    // Proxy Activity Instance.
    public final ProxyBillingActivityV2 proxyActivity;

    public AlternativeBillingResultCallback(ProxyBillingActivityV2 proxyActivity) {
        this.proxyActivity = proxyActivity;
    }

    @Override
    public final void onActivityResult(Object activityResult) {
        ActivityResult result = (ActivityResult) activityResult;
        ProxyBillingActivityV2 activity = this.proxyActivity;
        // Dereferences the activity, so a null proxyActivity fails here with a
        // NullPointerException before any result is read.
        activity.getClass();
        int resultCode = result.getResultCode();
        Intent data = result.getData();
        BillingResult billingResult = zzb.zze(data, "ProxyBillingActivityV2");
        int responseCode = billingResult.responseCode;
        ResultReceiver resultReceiver = activity.alternativeBillingOnlyReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, data == null ? null : data.getExtras());
        }
        // Either check alone triggers the message, so only RESULT_OK (-1) paired with responseCode
        // 0 stays quiet; a cancelled dialog reports even when the code is 0.
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", "Alternative billing only dialog finished with resultCode " + resultCode + " and billing's responseCode: " + responseCode);
        }
        // Reached on every path, with or without a receiver, so the proxy activity closes after
        // each dialog result.
        activity.finish();
    }
}
