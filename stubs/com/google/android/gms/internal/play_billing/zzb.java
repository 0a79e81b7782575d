// Stand-in for Play Billing's internal helper (the billing library is not served here): reads the
// billing result that a billing dialog returns in its intent, names response codes, and logs.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import app.billing.BillingResult;

public final class zzb {
    // Billing's response codes, as its API documents them.
    public static final int OK = 0;
    public static final int ERROR = 6;

    // A missing intent is billing's internal error; a bundle without a code reads as OK.
    public static BillingResult zze(Intent intent, String tag) {
        BillingResult result = new BillingResult();
        Bundle extras = intent == null ? null : intent.getExtras();
        if (intent == null) {
            zzk(tag, "Got null intent!");
            result.responseCode = ERROR;
            result.debugMessage = "An internal error occurred.";
        } else {
            result.responseCode = extras == null ? OK : extras.getInt("RESPONSE_CODE", OK);
            result.debugMessage = extras == null ? "" : extras.getString("DEBUG_MESSAGE", "");
        }
        return result;
    }

    public static void zzk(String tag, String message) {
        Log.w(tag, message);
    }

    public static String zzh(int responseCode) {
        switch (responseCode) {
            case -3: return "SERVICE_TIMEOUT";
            case -2: return "FEATURE_NOT_SUPPORTED";
            case -1: return "SERVICE_DISCONNECTED";
            case OK: return "OK";
            case 1: return "USER_CANCELED";
            case 2: return "SERVICE_UNAVAILABLE";
            case 3: return "BILLING_UNAVAILABLE";
            case 4: return "ITEM_UNAVAILABLE";
            case 5: return "DEVELOPER_ERROR";
            case ERROR: return "ERROR";
            case 7: return "ITEM_ALREADY_OWNED";
            case 8: return "ITEM_NOT_OWNED";
            case 12: return "NETWORK_ERROR";
            default: return "RESPONSE_CODE_UNSPECIFIED";
        }
    }
}
