/*
 * Handles the result of the external-offer dialog much like the alternative billing callback, but
 * forwards to the activity's externalOfferReceiver. It reads the response code from the returned
 * intent, sends it with the intent's extras to that receiver when set, passes non-OK outcomes to
 * zzb.zzk and finishes the activity. The owner and kind pair also drives toString.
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
 * Receives results from the call to launch the external offer information dialog and handle the
 * result according to billing's responseCode.
 */
public final class ExternalOfferResultCallback implements ActivityResultCallback {

    public final Object owner;

    public final int kind;

    public ExternalOfferResultCallback(Object obj, int kind) {
        this.kind = kind;
        owner = obj;
    }

    @Override
    public final void onActivityResult(Object obj) {
        // onActivityResult requires owner to be a ProxyBillingActivityV2 whatever kind holds; any
        // other owner throws ClassCastException here.
        ProxyBillingActivityV2 proxyBillingActivityV2 = (ProxyBillingActivityV2) owner;
        ActivityResult activityResult = (ActivityResult) obj;
        proxyBillingActivityV2.getClass();
        int resultCode = activityResult.getResultCode();
        Intent intent = activityResult.getData();
        int responseCode = zzb.zze(intent, "ProxyBillingActivityV2").responseCode;
        // Uses externalOfferReceiver, not the alternativeBillingOnlyReceiver used by the
        // alternative billing callback.
        ResultReceiver resultReceiver = proxyBillingActivityV2.externalOfferReceiver;
        if (resultReceiver != null) {
            resultReceiver.send(responseCode, intent == null ? null : intent.getExtras());
        }
        if (resultCode != Activity.RESULT_OK || responseCode != 0) {
            zzb.zzk("ProxyBillingActivityV2", String.format("External offer dialog finished with resultCode: %s and billing's responseCode: %s", resultCode, responseCode));
        }
        proxyBillingActivityV2.finish();
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            default:
                return super.toString();
            case 1:
                // Only kind 1 reads owner, which must then be a String: owner "abc" gives "<abc>";
                // every other kind falls back to Object.toString.
                return StringUtils.appendWithSuffix(new StringBuilder("<"), (String) this.owner, '>');
        }
    }
}
