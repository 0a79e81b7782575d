package tracking;

import android.util.Log;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

/** GlobalApp's Adjust listener for attribution changes: logs the new attribution. */
public final class AttributionChangedHandler implements OnAttributionChangedListener {
    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        Log.d("GamAdjust", "Attribution changed: " + attribution);
    }
}
