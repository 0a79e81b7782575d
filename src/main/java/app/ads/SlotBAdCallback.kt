package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

/**
 * Shares listenerTwo with the C slot; the events carry no slot identity.
 */
class SlotBAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerTwo?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialB = ad
        RewardedAdHolder.listenerTwo?.onAdLoaded()
    }
}
