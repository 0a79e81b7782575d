// Stand-in for Firebase Crashlytics' CrashlyticsAnalyticsListener (firebase-crashlytics is not
// served here): the listener of the Crashlytics origin's events.
package com.google.firebase.crashlytics;

import android.os.Bundle;

import com.google.firebase.analytics.connector.AnalyticsConnector;
import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;

public class CrashlyticsAnalyticsListener implements AnalyticsConnector.AnalyticsConnectorListener {
    public BlockingAnalyticsEventLogger crashlyticsOriginEventReceiver;
    public BreadcrumbAnalyticsEventReceiver breadcrumbEventReceiver;

    /**
     * Does nothing here; the real listener passes each event on to these receivers.
     */
    @Override
    public void onMessageTriggered(int id, Bundle extras) {
    }
}
