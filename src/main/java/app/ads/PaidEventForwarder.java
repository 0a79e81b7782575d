/*
 * Tracks paid events for one native ad. Each event is recorded with the stored ad unit ID and the
 * ad's mediation adapter class, and revenue is recorded as well when the loader has a trackingId.
 * NativeAdListener creates one of these for each loaded ad.
 */
package app.ads;

import android.content.Context;

import app.analytics.AdEventTracker;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.nativead.NativeAd;

public final class PaidEventForwarder implements OnPaidEventListener {
    public final RewardedAdLoader owner;
    public final Context context;
    public final String adUnitId;
    public final NativeAd nativeAd;

    public PaidEventForwarder(RewardedAdLoader adHost, Context context, String adUnitId, NativeAd nativeAd) {
        this.owner = adHost;
        this.context = context;
        this.adUnitId = adUnitId;
        this.nativeAd = nativeAd;
    }

    public final void onPaidEvent(AdValue adValue) {
        RewardedAdLoader adHost = this.owner;
        adHost.getClass();
        AdEventTracker.trackPaidEvent(this.context, adValue, this.adUnitId, this.nativeAd.getResponseInfo().getMediationAdapterClassName());
        // trackingId is read on every event, so a value set on the loader after the ad loaded is
        // still used.
        String trackingId = adHost.trackingId;
        if (trackingId != null) {
            AdEventTracker.trackRevenue(adValue, this.adUnitId, trackingId);
        }
    }
}
