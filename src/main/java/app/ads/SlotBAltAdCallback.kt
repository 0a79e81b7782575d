package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Same slot as SlotBAdCallback; the later load overwrites interstitialB.
 */
class SlotBAltAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerTwo?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialB = ad
        RewardedAdHolder.listenerTwo?.onAdLoaded()
    }
}
