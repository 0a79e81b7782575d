/*
 * Shows a full-screen native ad page in the onboarding flow, starting a fresh ad load only when
 * the device has network and the full-size onboarding flag is on. The load's outcome goes only
 * through SecondAdPageLoadListener into RatePromptState.showSecondAdPage, which
 * OnBoardingFragment3 reads to decide whether to step onto this page or jump two pages ahead.
 */
package app.onboarding

import android.view.View
import app.ads.RemoteConfigFlags
import app.ads.manager.AdManager
import app.databinding.FragmentOnBoardingAds34Binding
import app.prefs.AppPrefs
import app.utils.NetworkUtils
import base.BaseBindingFragment
import com.rallerio.prank.app.pettranslator.R

class OnBoardingAdsFragment34 : BaseBindingFragment<FragmentOnBoardingAds34Binding>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_ads_34

    override fun initViews() {
        // When either check fails no load starts, so showSecondAdPage keeps its previous value; if that
        // was false, OnBoardingFragment3 keeps skipping past this page.
        if (!NetworkUtils.isNetworkAvailable(requireActivity()) ||
            !RemoteConfigFlags.isNativeOnboardingFullsizeEnabled
        ) {
            // Only the shimmer is hidden here; the ad container is left as laid out.
            binding.adsShimmerFullScreen.shimmerLayout.visibility = View.GONE
        } else {
            // Group 1 loads from the alternate ad unit; every other group value uses the standard
            // one.
            val adMobId = if (AppPrefs.getGroup() == 1) {
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_34_ALT"
            } else {
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_34"
            }
            // The outcome reaches OnBoardingFragment3 only via SecondAdPageLoadListener setting
            // showSecondAdPage.
            AdManager.getInstance().loadNativeAd(
                activity,
                adMobId,
                R.layout.layout_native_full_screen,
                binding.adsContainer,
                binding.adsShimmerFullScreen.shimmerLayout,
                SecondAdPageLoadListener()
            )
        }
    }

    /**
     * These lifecycle overrides only call through to the superclass.
     */
    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStop() {
        super.onStop()
    }
}
