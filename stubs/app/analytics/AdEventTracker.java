// Stand-in for the ad kit's AdEventTracker (the ad-wrapper library, Firebase Analytics and Adjust
// are not served here): ad clicks, paid impressions and ad revenue are logged through android.util.Log.
package app.analytics;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.google.android.gms.ads.AdValue;

public class AdEventTracker {
    static final String TAG = "AdEventTracker";

    public static void trackAdClick(Activity activity, String adUnitId) {
        Log.i(TAG, "ad_click unit=" + adUnitId);
    }

    public static void trackPaidEvent(Context context, AdValue adValue, String adUnitId, String adapterClassName) {
        Log.i(TAG, "paid_ad_impression value=" + adValue.getValueMicros() + " currency=" + adValue.getCurrencyCode()
                + " precision=" + adValue.getPrecisionType() + " unit=" + adUnitId + " network=" + adapterClassName);
    }

    public static void trackRevenue(AdValue adValue, String adUnitId, String token) {
        Log.i(TAG, "ad_revenue value=" + adValue.getValueMicros() + " currency=" + adValue.getCurrencyCode()
                + " unit=" + adUnitId + " token=" + token);
    }
}
