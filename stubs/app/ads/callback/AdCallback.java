// Stand-in for the ad kit's AdCallback (the ad-wrapper library is not served here): the events an
// ad load or show reports; each does nothing unless a caller overrides it.
package app.ads.callback;

import app.adcontrol.model.InterstitialHolder;
import app.ads.model.NativeAdHolder;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

public class AdCallback {
    /** A native ad loaded for a layout. */
    public void onNativeAdLoaded(NativeAdHolder nativeAd) {
    }

    /** A native ad as the SDK delivers it, before the kit wraps it with its layout. */
    public void onNativeAdLoaded(NativeAd nativeAd) {
    }

    /** An interstitial loaded. */
    public void onInterstitialLoaded(InterstitialHolder interstitial) {
    }

    public void onRewardedAdLoaded(RewardedAd rewardedAd) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdFailedToShow(AdError error) {
    }

    /** An interstitial is about to show. */
    public void onInterstitialShow() {
    }

    /** A shown interstitial was closed. */
    public void onAdClosed() {
    }

    /** What the caller does next, once an interstitial is closed or there is none to show. */
    public void onCallback() {
    }
}
