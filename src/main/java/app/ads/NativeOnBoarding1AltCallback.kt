/*
 * Ad callback for the first onboarding slot. A load writes RewardedAdHolder.nativeOnBoarding1 and
 * then calls onBoardingListener.onAdLoaded. A failure calls onAdFailed, and the error itself is
 * not used.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

/**
 * Same slot as NativeOnBoarding1Callback; the later load overwrites nativeOnBoarding1.
 */
class NativeOnBoarding1AltCallback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.onBoardingListener?.onAdFailed()
    }

    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeOnBoarding1 = ad
        RewardedAdHolder.onBoardingListener?.onAdLoaded()
    }
}
