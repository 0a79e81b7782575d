// Stand-in for the messaging library's analytics of received notifications, which
// app.training.CallbackAdapter calls (firebase-messaging is not part of this build): logs it.
package com.google.firebase.messaging;

import android.content.Intent;
import android.util.Log;

public final class MessagingAnalytics {
    private MessagingAnalytics() {}

    public static void logNotificationReceived(Intent intent) {
        // Logs to logcat only; sends no analytics event.
        Log.d("Messaging", "notification received: " + intent);
    }
}
