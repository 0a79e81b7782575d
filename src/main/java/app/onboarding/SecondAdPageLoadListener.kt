/*
 * Ad callback that sets RatePromptState.showSecondAdPage to true when a native ad loads and to
 * false when loading or showing fails. The flag starts true, so the page counts as available until
 * a callback says otherwise.
 */
package app.onboarding

import app.ads.callback.AdCallback
import app.ads.model.NativeAdHolder
import app.state.RatePromptState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Tracks the OnBoardingAdsFragment34 ad in RatePromptState.showSecondAdPage, which OnBoardingFragment3
 * checks before letting the user reach that page.
 */
class SecondAdPageLoadListener : AdCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
        RatePromptState.showSecondAdPage = true
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        RatePromptState.showSecondAdPage = false
    }

    override fun onAdFailedToShow(error: AdError) {
        RatePromptState.showSecondAdPage = false
    }
}
