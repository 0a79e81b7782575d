// Stand-in for Firebase Crashlytics' BreadcrumbAnalyticsEventReceiver (firebase-crashlytics is not
// served here): the receiver of analytics events as breadcrumbs.
package com.google.firebase.crashlytics.internal.analytics;

import com.google.firebase.crashlytics.internal.breadcrumbs.BreadcrumbHandler;

import java.util.ArrayList;
import java.util.List;

/**
 * Lacks the real receiver's onEvent, so no breadcrumb reaches these handlers.
 */
public class BreadcrumbAnalyticsEventReceiver {
    public final List<BreadcrumbHandler> handlers = new ArrayList<>();

    public void registerBreadcrumbHandler(BreadcrumbHandler breadcrumbHandler) {
        handlers.add(breadcrumbHandler);
    }
}
