// Stand-in for Firebase's AnalyticsConnector (firebase-measurement-connector is not served here):
// registers a listener for an origin; null when that origin has one already.
package com.google.firebase.analytics.connector;

import android.os.Bundle;

/**
 * Lacks the real connector's logEvent and other methods.
 */
public interface AnalyticsConnector {
    AnalyticsConnectorHandle registerAnalyticsConnectorListener(String origin, AnalyticsConnectorListener listener);

    interface AnalyticsConnectorHandle {
    }

    interface AnalyticsConnectorListener {
        void onMessageTriggered(int id, Bundle extras);
    }
}
