// Stand-in for the Adjust SDK's OnEventTrackingSucceededListener (com.adjust.sdk:adjust-android is not served here).
package com.adjust.sdk;

public interface OnEventTrackingSucceededListener {
    void onFinishedEventTrackingSucceeded(AdjustEventSuccess eventSuccess);
}
