// Stand-in for Firebase Crashlytics' CrashlyticsOriginAnalyticsEventLogger (firebase-crashlytics is
// not served here): the event logger of the Crashlytics origin.
package com.google.firebase.crashlytics.internal.analytics;

import com.google.firebase.analytics.connector.AnalyticsConnector;

/**
 * No logEvent here, unlike the real logger.
 */
public class CrashlyticsOriginAnalyticsEventLogger {
    public final AnalyticsConnector analyticsConnector;

    public CrashlyticsOriginAnalyticsEventLogger(AnalyticsConnector analyticsConnector) {
        this.analyticsConnector = analyticsConnector;
    }
}
