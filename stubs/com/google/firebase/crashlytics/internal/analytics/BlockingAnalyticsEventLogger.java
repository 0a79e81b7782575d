// Stand-in for Firebase Crashlytics' BlockingAnalyticsEventLogger (firebase-crashlytics is not
// served here): the event logger that waits for each event to be logged.
package com.google.firebase.crashlytics.internal.analytics;

import java.util.concurrent.TimeUnit;

/**
 * No logEvent here; nothing is logged or awaited.
 */
public class BlockingAnalyticsEventLogger {
    public final CrashlyticsOriginAnalyticsEventLogger logger;
    public final TimeUnit timeUnit;

    public BlockingAnalyticsEventLogger(CrashlyticsOriginAnalyticsEventLogger logger, TimeUnit timeUnit) {
        this.logger = logger;
        this.timeUnit = timeUnit;
    }
}
