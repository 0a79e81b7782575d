/*
 * Ad callback whose only effect is to write each loaded native ad, null included, into
 * RewardedAdHolder.nativeLoading.
 */
package app.ads

import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Only stores nativeLoading; no listener hears about its loads or failures.
 */
class SetNativeLoadingCallback : AdCallback() {
    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeLoading = ad
    }
}
