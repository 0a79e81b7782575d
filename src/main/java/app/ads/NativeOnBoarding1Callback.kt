/*
 * Puts each loaded ad into RewardedAdHolder.nativeOnBoarding1 before telling onBoardingListener,
 * so the listener can already read the slot. A failure leaves the slot unchanged and only calls
 * onAdFailed.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Shares onBoardingListener with the second onboarding slot; the events carry no slot identity.
 */
class NativeOnBoarding1Callback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.onBoardingListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeOnBoarding1 = ad
        RewardedAdHolder.onBoardingListener?.onAdLoaded()
    }
}
