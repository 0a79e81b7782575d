package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Same slot as SlotCAdCallback; the later load overwrites interstitialC.
 */
class SlotCAltAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerTwo?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialC = ad
        RewardedAdHolder.listenerTwo?.onAdLoaded()
    }
}
