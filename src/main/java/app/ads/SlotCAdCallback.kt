package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

class SlotCAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerTwo?.onAdFailed()
    }

    /**
     * Stored before onAdLoaded, so listenerTwo can already read interstitialC.
     */
    override fun onNativeAdLoaded(ad: NativeAd2?) {
        RewardedAdHolder.interstitialC = ad
        RewardedAdHolder.listenerTwo?.onAdLoaded()
    }
}
