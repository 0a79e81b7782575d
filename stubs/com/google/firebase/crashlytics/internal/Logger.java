// Stand-in for Firebase Crashlytics' Logger (firebase-crashlytics is not served here).
package com.google.firebase.crashlytics.internal;

import android.util.Log;

public final class Logger {
    public static final Logger DEFAULT_LOGGER = new Logger();

    public void d(String text) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", text);
        }
    }

    /**
     * Logs unconditionally; the real Logger first checks Log.isLoggable.
     */
    public void w(String text, Throwable throwable) {
        Log.w("FirebaseCrashlytics", text, throwable);
    }
}
