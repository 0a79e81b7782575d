package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Reports to overviewListener; a failed load leaves nativeOverview unchanged.
 */
class NativeOverviewCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.overviewListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.nativeOverview = ad
        RewardedAdHolder.overviewListener?.onAdLoaded()
    }
}
