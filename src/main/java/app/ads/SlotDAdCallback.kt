package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Reports to listenerThree; a failed load leaves interstitialD unchanged.
 */
class SlotDAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerThree?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialD = ad
        RewardedAdHolder.listenerThree?.onAdLoaded()
    }
}
