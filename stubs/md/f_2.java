// Stand-in for a Firebase Crashlytics piece, named as the merged code names it (firebase-crashlytics
// and firebase-components are not served here): its logger.
package md;

import android.util.Log;

public final class f_2 {
    public static final f_2 a = new f_2();

    public void b(String message) {
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", message);
        }
    }

    public void e(String message, Throwable error) {
        Log.e("FirebaseCrashlytics", message, error);
    }
}
