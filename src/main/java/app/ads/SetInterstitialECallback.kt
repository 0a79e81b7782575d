package app.ads

import e4.NativeAd2
import k4.AdCallback

/**
 * Only stores interstitialE; no listener hears about its loads or failures.
 */
class SetInterstitialECallback : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialE = ad
    }
}
