// Stand-in for a Mintegral SDK internal, named as the merged code names it (the Mintegral SDK is not
// served here): its log.
package com.mbridge.msdk.foundation.tools;

import android.util.Log;

public final class ad_2 {
    private ad_2() {
    }

    public static void a(String tag, String message) {
        Log.d(tag, message);
    }
}
