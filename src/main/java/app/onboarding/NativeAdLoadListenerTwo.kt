package app.onboarding

import app.ads.callback.AdCallback
import app.ads.model.NativeAd2
import app.rate.RatePromptState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Tracks the OnBoardingAdsFragment34 ad in RatePromptState.adTwoLoaded, which OnBoardingFragment3
 * checks before letting the user reach that page.
 */
class NativeAdLoadListenerTwo : AdCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAd2) {
        RatePromptState.adTwoLoaded = true
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        RatePromptState.adTwoLoaded = false
    }

    override fun onAdFailedToShow(error: AdError) {
        RatePromptState.adTwoLoaded = false
    }
}
