/*
 * Serves two listener roles with one set of three untyped fields. As an OnPaidEventListener, owner
 * must be an InterstitialLoadCallback, context a Context and interstitialAd an InterstitialAd. The
 * paid value is tracked with the ad unit and the mediation adapter class, and revenue is also
 * tracked when the loader's trackingId is set. As the library callback a, the same fields are cast
 * to library types and forwarded.
 */
package app.ads;

import android.content.Context;

import app.analytics.AdEventTracker;

import com.applovin.impl.c0_2;
import com.applovin.impl.hb_2;
import com.applovin.impl.sdk.k_2;
import com.applovin.impl.yb_2;
import com.applovin.impl.zb_2;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

public final class InterstitialPaidListener implements OnPaidEventListener, zb_2.a_2 {
    public final Object owner;
    public final Object context;
    public final Object interstitialAd;

    public InterstitialPaidListener(Object owner, Object context, Object interstitialAd) {
        this.owner = owner;
        this.context = context;
        this.interstitialAd = interstitialAd;
    }

    public final void a(hb_2 response, yb_2 details) {
        c0_2.a((c0_2) this.owner, (List) this.context, (k_2) this.interstitialAd, response, details);
    }

    public final void onPaidEvent(AdValue adValue) {
        RewardedAdLoader.InterstitialLoadCallback loadCallback = (RewardedAdLoader.InterstitialLoadCallback) this.owner;
        Context context = (Context) this.context;
        InterstitialAd interstitialAd = (InterstitialAd) this.interstitialAd;
        loadCallback.getClass();
        AdEventTracker.trackPaidEvent(context, adValue, interstitialAd.getAdUnitId(), interstitialAd.getResponseInfo().getMediationAdapterClassName());
        RewardedAdLoader adHost = loadCallback.getAdHost();
        // Revenue tracking is skipped without a trackingId, but the paid event above is still
        // recorded.
        if (adHost.trackingId != null) {
            AdEventTracker.trackRevenue(adValue, interstitialAd.getAdUnitId(), adHost.trackingId);
        }
    }
}
