// Stand-in for the Adjust SDK's OnEventTrackingFailedListener (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public interface OnEventTrackingFailedListener {
    void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure);
}
