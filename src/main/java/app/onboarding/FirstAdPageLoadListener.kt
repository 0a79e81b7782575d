/*
 * Ad callback that turns load and show results into the RatePromptState.showFirstAdPage flag.
 * DelayMenuOrNextPageAction checks that flag to decide whether onboarding moves one page or skips
 * past the ad page; the flag starts true until a callback arrives.
 */
package app.onboarding

import app.ads.callback.AdCallback
import app.ads.model.NativeAdHolder
import app.state.RatePromptState
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

/**
 * Records in RatePromptState.showFirstAdPage whether the OnBoardingAdsFragment23 ad loaded; any load
 * or show failure resets it to false.
 */
class FirstAdPageLoadListener : AdCallback() {

    override fun onNativeAdLoaded(nativeAd: NativeAdHolder) {
        RatePromptState.showFirstAdPage = true
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        RatePromptState.showFirstAdPage = false
    }

    override fun onAdFailedToShow(error: AdError) {
        RatePromptState.showFirstAdPage = false
    }
}
