package app.onboarding

import android.view.View
import app.ads.AdStateListener
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.manager.AdManager
import app.ads.model.NativeAdHolder
import app.prefs.AppPrefs
import app.utils.hide
import app.utils.show

/**
 * Like OnBoardingAdCallback, each callback re-reads RewardedAdHolder, in the slot that
 * OnBoardingFragment4 picks for the A/B group, so an ad that loads after the page was set up shows.
 */
class OnBoardingFourAdCallback(
    private val fragment: OnBoardingFragment4,
) : AdStateListener {
    private val nativeAd: NativeAdHolder?
        get() = if (AppPrefs.getGroup() == 1) RewardedAdHolder.nativeOnBoarding2 else RewardedAdHolder.nativeOnBoarding1

    override fun onAdLoaded() {
        if (!fragment.adLoaded) {
            // The slot is read now; while it is still empty the shimmer is hidden.
            if (nativeAd != null && RemoteConfigFlags.isNativeOnboardingEnabled) {
                fragment.binding.shimmerInclude.shimmer.visibility = View.VISIBLE
                AdManager.getInstance().showNativeAd(
                    fragment.requireActivity(),
                    nativeAd,
                    fragment.binding.adsContainer,
                    fragment.binding.shimmerInclude.shimmer
                )
                fragment.adLoaded = true
            } else {
                fragment.binding.shimmerInclude.shimmer.visibility = View.GONE
            }
        }
    }

    override fun onAdFailed() {
        // The shimmer stays visible on failure only while the slot holds an ad.
        if (nativeAd == null) {
            fragment.binding.shimmerInclude.shimmer.hide()
        } else {
            fragment.binding.shimmerInclude.shimmer.show()
        }
    }
}
