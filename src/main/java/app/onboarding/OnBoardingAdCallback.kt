package app.onboarding

import android.view.View
import app.ads.AdStateListener
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.manager.AdManager
import app.utils.hide
import app.utils.show

/**
 * Registered as RewardedAdHolder.onBoardingListener by OnBoardingFragment1, so a native ad that finishes
 * loading after the page was set up can still be shown on it.
 */
class OnBoardingAdCallback(private val fragment: OnBoardingFragment1) : AdStateListener {

    override fun onAdLoaded() {
        // adLoaded is shared with the fragment, so the ad is shown at most once, whichever path
        // gets there first.
        if (!fragment.adLoaded) {
            if (RewardedAdHolder.nativeOnBoarding1 != null && RemoteConfigFlags.isNativeOnboardingEnabled) {
                fragment.binding.shimmerInclude.shimmer.visibility = View.VISIBLE
                AdManager.getInstance().showNativeAd(
                    fragment.requireActivity(),
                    RewardedAdHolder.nativeOnBoarding1,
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
        // On failure the shimmer stays visible only while nativeOnBoarding1 is still set.
        if (RewardedAdHolder.nativeOnBoarding1 == null) {
            fragment.binding.shimmerInclude.shimmer.hide()
        } else {
            fragment.binding.shimmerInclude.shimmer.show()
        }
    }
}
