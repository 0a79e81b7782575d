/*
 * Receives a loaded native ad and passes it to the AdCallback. It then attaches a
 * PaidEventForwarder carrying the same loader, context and ad unit ID, so that later paid events
 * on that ad are tracked.
 */
package app.ads;

import android.content.Context;

import app.ads.callback.AdCallback;

import com.google.android.gms.ads.nativead.NativeAd;

public final class NativeAdListener implements NativeAd.OnNativeAdLoadedListener {
    public final RewardedAdLoader owner;
    public final AdCallback callback;
    public final Context context;
    public final String adUnitId;

    public NativeAdListener(RewardedAdLoader adHost, AdCallback adCallback, Context context, String adUnitId) {
        this.owner = adHost;
        this.callback = adCallback;
        this.context = context;
        this.adUnitId = adUnitId;
    }

    public final void onNativeAdLoaded(NativeAd nativeAd) {
        RewardedAdLoader adHost = this.owner;
        adHost.getClass();
        // A null callback throws NullPointerException here, before the paid listener is attached.
        this.callback.onNativeAdLoaded(nativeAd);
        nativeAd.setOnPaidEventListener(new PaidEventForwarder(adHost, this.context, this.adUnitId, nativeAd));
    }
}
