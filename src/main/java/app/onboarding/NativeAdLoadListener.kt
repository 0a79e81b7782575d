package app.onboarding

import app.ads.callback.AdCallback
import app.ads.model.NativeAd2
import app.rate.RatePromptState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Records in RatePromptState.adOneLoaded whether the OnBoardingAdsFragment23 ad loaded; any load
 * or show failure resets it to false.
 */
class NativeAdLoadListener : AdCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAd2) {
        RatePromptState.adOneLoaded = true
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        RatePromptState.adOneLoaded = false
    }

    override fun onAdFailedToShow(error: AdError) {
        RatePromptState.adOneLoaded = false
    }
}
