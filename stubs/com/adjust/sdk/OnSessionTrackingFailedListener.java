// Stand-in for the Adjust SDK's OnSessionTrackingFailedListener (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public interface OnSessionTrackingFailedListener {
    void onFinishedSessionTrackingFailed(AdjustSessionFailure sessionFailure);
}
