// Stand-in for the Adjust SDK's entry point (com.adjust.sdk:adjust-android is not served here):
// the start and the app's comings and goings are logged through android.util.Log; nothing is
// sent, so no tracking listener is called.
package com.adjust.sdk;

import android.util.Log;

public class Adjust {
    static final String TAG = "Adjust";
    private static AdjustConfig config;

    public static void onCreate(AdjustConfig adjustConfig) {
        config = adjustConfig;
        // A null config throws NullPointerException here, whereas Adjust itself logs an error
        // instead.
        Log.i(TAG, "started, environment=" + adjustConfig.environment);
    }

    public static void onResume() {
        if (config != null && config.logLevel == LogLevel.VERBOSE) Log.v(TAG, "resume");
    }

    public static void onPause() {
        if (config != null && config.logLevel == LogLevel.VERBOSE) Log.v(TAG, "pause");
    }
}
