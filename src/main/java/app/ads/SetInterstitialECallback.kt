package app.ads

import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Only stores interstitialE; no listener hears about its loads or failures.
 */
class SetInterstitialECallback : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialE = ad
    }
}
