package app.onboarding

import android.view.View
import app.ads.AdStateListener
import app.ads.RemoteConfigFlags
import app.ads.manager.AdManager
import app.ads.model.NativeAd2
import app.utils.hide
import app.utils.show

/**
 * Unlike OnBoardingAdCallback, the ad is fixed at construction, so a callback shows the ad chosen
 * in setupAds rather than re-reading RewardedAdHolder.
 */
class OnBoardingFourAdCallback(
    private val fragment: OnBoardingFragment4,
    private val nativeAd: NativeAd2?
) : AdStateListener {

    override fun onAdLoaded() {
        if (!fragment.adLoaded) {
            // A null nativeAd stays null for this callback's life, so every call then hides the
            // shimmer.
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
        // The shimmer stays visible on failure only when an ad was passed in.
        if (nativeAd == null) {
            fragment.binding.shimmerInclude.shimmer.hide()
        } else {
            fragment.binding.shimmerInclude.shimmer.show()
        }
    }
}
