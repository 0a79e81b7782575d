// Stand-in for Firebase Crashlytics' AnalyticsDeferredProxy (firebase-crashlytics is not served
// here): the analytics proxy, with the breadcrumb handlers that waited for the connector.
package com.google.firebase.crashlytics;

import com.google.firebase.crashlytics.internal.analytics.BlockingAnalyticsEventLogger;
import com.google.firebase.crashlytics.internal.analytics.BreadcrumbAnalyticsEventReceiver;
import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.util.ArrayList;

/**
 * Bare fields with no wiring; the real proxy fills them once the connector arrives.
 */
public class AnalyticsDeferredProxy {
    public volatile BlockingAnalyticsEventLogger analyticsEventLogger;
    public volatile BreadcrumbAnalyticsEventReceiver breadcrumbSource;
    public final ArrayList<BreadcrumbHandler> breadcrumbHandlerList = new ArrayList<>();
}
