// Stand-in for Google Mobile Ads' AdapterStatus (play-services-ads is not served here).
package com.google.android.gms.ads.initialization;

/**
 * Lacks the SDK's getInitializationState.
 */
public interface AdapterStatus {
    String getDescription();

    int getLatency();
}
