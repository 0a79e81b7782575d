package app.ads

import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Only stores nativeLoading; no listener hears about its loads or failures.
 */
class SetNativeLoadingCallback : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.nativeLoading = ad
    }
}
