// Stand-in for Google Mobile Ads' internal logger (play-services-ads is not served here).
package com.google.android.gms.internal.ads;

import android.util.Log;

public final class zzfk {
    public static void zzf(String tag, String message) {
        Log.i(tag, message);
    }
}
