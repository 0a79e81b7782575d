package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Same slot and listener as SlotFAdCallback; the later load overwrites interstitialF.
 */
class SlotFAltAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerOne?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialF = ad
        RewardedAdHolder.listenerOne?.onAdLoaded()
    }
}
