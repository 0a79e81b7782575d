// Stand-in for the ad kit's Adjust session listener (the ad-wrapper library is not served here):
// it logs a tracked session.
package sessions;

import android.util.Log;

import com.adjust.sdk.AdjustSessionSuccess;
import com.adjust.sdk.OnSessionTrackingSucceededListener;

public class SessionTrackingSucceededHandler implements OnSessionTrackingSucceededListener {
    @Override
    public void onFinishedSessionTrackingSucceeded(AdjustSessionSuccess sessionSuccess) {
        Log.d("GamAdjust", "Session success data: " + sessionSuccess);
    }
}
