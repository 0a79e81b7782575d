package tracking;

import android.util.Log;

import com.adjust.sdk.AdjustEventFailure;
import com.adjust.sdk.OnEventTrackingFailedListener;

/** GlobalApp's Adjust listener for events that failed to track: logs the failure. */
public final class EventTrackingFailedHandler implements OnEventTrackingFailedListener {
    @Override
    public void onFinishedEventTrackingFailed(AdjustEventFailure eventFailure) {
        Log.d("GamAdjust", "Event tracking failed: " + eventFailure);
    }
}
