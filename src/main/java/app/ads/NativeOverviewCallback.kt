/*
 * Ad callback for the overview native ad. Each load overwrites RewardedAdHolder.nativeOverview and
 * then calls overviewListener.onAdLoaded. If no listener is registered, the event is dropped.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Reports to overviewListener; a failed load leaves nativeOverview unchanged.
 */
class NativeOverviewCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.overviewListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeOverview = ad
        RewardedAdHolder.overviewListener?.onAdLoaded()
    }
}
