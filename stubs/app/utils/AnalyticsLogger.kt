// Stand-in for the app's analytics logger over Firebase Analytics (firebase-analytics is not
// served here): each event is logged through android.util.Log.
package app.utils

import android.util.Log

object AnalyticsLogger {
    fun logEvent(screen: String?, event: String) {
        Log.i("Analytics", "$event screen=$screen")
    }
}
