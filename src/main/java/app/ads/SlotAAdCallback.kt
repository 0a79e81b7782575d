package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAd2
import app.ads.callback.AdCallback

class SlotAAdCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.listenerOne?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAd2?) {
        // Stored before notifying, so listenerOne can already read interstitialA.
        RewardedAdHolder.interstitialA = ad
        RewardedAdHolder.listenerOne?.onAdLoaded()
    }
}
