/*
 * Ad callback for RewardedAdHolder.nativeOnBoarding2. A loaded ad, which may be null, replaces the
 * slot. A failure only reaches onBoardingListener.onAdFailed, and if no listener is set the event
 * is dropped.
 */
package app.ads

import com.google.android.gms.ads.LoadAdError
import app.ads.model.NativeAdHolder
import app.ads.callback.AdCallback

class NativeOnBoarding2Callback : AdCallback() {
    override fun onAdFailedToLoad(error: LoadAdError?) {
        RewardedAdHolder.onBoardingListener?.onAdFailed()
    }

    /**
     * Stored before onAdLoaded, so onBoardingListener can already read nativeOnBoarding2.
     */
    override fun onNativeAdLoaded(ad: NativeAdHolder?) {
        RewardedAdHolder.nativeOnBoarding2 = ad
        RewardedAdHolder.onBoardingListener?.onAdLoaded()
    }
}
