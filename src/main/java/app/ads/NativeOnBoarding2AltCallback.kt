/*
 * Ad callback for the second onboarding slot. Each load overwrites
 * RewardedAdHolder.nativeOnBoarding2 and then calls onBoardingListener.onAdLoaded. A failure calls
 * onAdFailed, and the error itself is not used.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Same slot as NativeOnBoarding2Callback; the later load overwrites nativeOnBoarding2.
 */
class NativeOnBoarding2AltCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.onBoardingListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeOnBoarding2 = ad
        RewardedAdHolder.onBoardingListener?.onAdLoaded()
    }
}
