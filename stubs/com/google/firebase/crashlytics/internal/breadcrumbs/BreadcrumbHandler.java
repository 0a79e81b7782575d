// Stand-in for Firebase Crashlytics' BreadcrumbHandler (firebase-crashlytics is not served here).
package com.google.firebase.crashlytics.internal.breadcrumbs;

/**
 * Lacks handleBreadcrumb.
 */
public interface BreadcrumbHandler {
}
