/*
 * Shows a preloaded native ad taken from one of two RewardedAdHolder slots, chosen by
 * AppPrefs.getGroup(). As in OnBoardingFragment1, initViews shows the ad at once if the slot is
 * filled. It then registers OnBoardingFourAdCallback for an ad that finishes loading later, and
 * the shared adLoaded flag lets only one show happen. Without network, or with the
 * native-onboarding flag off, the shimmer is hidden and no listener is registered.
 */
package app.onboarding

import android.view.View
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.ads.manager.AdManager
import app.databinding.AdsLoadingTextBinding
import app.prefs.AppPrefs
import app.utils.NetworkUtils
import base.BaseBindingFragment
import app.utils.setOnClick
import com.rallerio.prank.app.pettranslator.R

class OnBoardingFragment4 : BaseBindingFragment<AdsLoadingTextBinding>() {
    /**
     * Public so OnBoardingFourAdCallback can check and set it; it stays false until a show has
     * started.
     */
    var adLoaded = false

    companion object {
        @JvmField
        val pageIndex = 0
    }

    override fun getLayoutId() = R.layout.fragment_on_boarding_4
    override fun initViews() {
        // Experiment variant 1 uses nativeOnBoarding2; every other variant shares nativeOnBoarding1 with
        // OnBoardingFragment1.
        val nativeAd = if (AppPrefs.getGroup() == 1) {
            RewardedAdHolder.nativeOnBoarding2
        } else {
            RewardedAdHolder.nativeOnBoarding1
        }
        // The slot is read once, before this check, so an ad stored after that point is picked up
        // only by the callback.
        if (NetworkUtils.isNetworkAvailable(requireActivity()) &&
            RemoteConfigFlags.isNativeOnboardingEnabled
        ) {
            if (!adLoaded) {
                if (nativeAd != null && RemoteConfigFlags.isNativeOnboardingEnabled) {
                    binding.shimmerInclude.shimmer.visibility = View.VISIBLE
                    AdManager.getInstance().showNativeAd(
                        requireActivity(),
                        nativeAd,
                        binding.adsContainer,
                        binding.shimmerInclude.shimmer
                    )
                    adLoaded = true
                } else {
                    binding.shimmerInclude.shimmer.visibility = View.GONE
                }
            }
            // Replaces any listener OnBoardingFragment1 registered, so later load events go only
            // to this page. The callback looks the slot up again when a load ends.
            RewardedAdHolder.onBoardingListener = OnBoardingFourAdCallback(this@OnBoardingFragment4)
        } else {
            binding.shimmerInclude.shimmer.visibility = View.GONE
        }
    }

    override fun setupListeners() {
        // The start button's behaviour lives in StartClickListenerFour, which is built with this
        // fragment.
        binding.tvStart.setOnClick(StartClickListenerFour(this))
    }
}
