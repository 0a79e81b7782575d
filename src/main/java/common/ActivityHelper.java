/*
 * Resets the call overview's countdown state and stops the fake video call service.
 */
package common;

import android.content.Intent;

import com.rallerio.prank.app.pettranslator.services.FakeVideoCallService;
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.fake_call.OverviewCallActivity;

/**
 * What the call overview does beside its own views.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    // A cancelled countdown also cancels the scheduled call: stopping the service cancels its timer.
    public static void onCountdownReset(OverviewCallActivity activity) {
        activity.isTimerRunning = false;
        // Stopping a service that is not running only returns false, so a reset with no call
        // scheduled does nothing more.
        activity.stopService(new Intent(activity, FakeVideoCallService.class));
    }
}
