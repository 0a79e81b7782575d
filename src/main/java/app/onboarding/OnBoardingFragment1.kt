/*
 * Shows a native ad that was preloaded into RewardedAdHolder.nativeOnBoarding1, instead of loading
 * one itself. When network and the native-onboarding flag allow it, initViews shows the ad if it
 * is already present, then registers OnBoardingAdCallback, which repeats the same show when a
 * later load finishes. The public adLoaded flag is shared with that callback, and both check it
 * first, so each fragment instance shows the ad at most once.
 */
package app.onboarding

import android.view.View
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.manager.AdManager
import app.databinding.FragmentOnBoarding1Binding
import app.utils.NetworkUtils
import base.BaseBindingFragment
import app.utils.setOnClick
import app.ui.actions.PlayPauseOrNextPageAction
import com.rallerio.prank.app.pettranslator.R

class OnBoardingFragment1 : BaseBindingFragment<FragmentOnBoarding1Binding>() {
    /**
     * Becomes true only once showNativeAd has been called; OnBoardingAdCallback reads and sets it
     * too.
     */
    var adLoaded = false

    companion object {
        @JvmField
        val pageIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_on_boarding_1
    override fun initViews() {
        if (NetworkUtils.isNetworkAvailable(requireActivity()) &&
            RemoteConfigFlags.isNativeOnboardingEnabled
        ) {
            if (!adLoaded) {
                if (RewardedAdHolder.nativeOnBoarding1 != null && RemoteConfigFlags.isNativeOnboardingEnabled) {
                    binding.shimmerInclude.shimmer.visibility = View.VISIBLE
                    AdManager.getInstance().showNativeAd(
                        requireActivity(),
                        RewardedAdHolder.nativeOnBoarding1,
                        binding.adsContainer,
                        binding.shimmerInclude.shimmer
                    )
                    adLoaded = true
                } else {
                    binding.shimmerInclude.shimmer.visibility = View.GONE
                }
            }
            // Assigning onBoardingListener replaces any listener OnBoardingFragment4 set; only the last
            // page set up receives load callbacks. It is set even after a successful show, and
            // adLoaded keeps that from showing twice.
            RewardedAdHolder.onBoardingListener = OnBoardingAdCallback(this@OnBoardingFragment1)
        } else {
            // On this path the page registers no listener, so an ad that loads later is not shown
            // here.
            binding.shimmerInclude.shimmer.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        binding.tvStart.setOnClick(PlayPauseOrNextPageAction(this, 1))
    }
}
