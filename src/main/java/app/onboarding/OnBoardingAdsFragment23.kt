package app.onboarding

import android.view.View
import app.ads.RemoteConfigFlags
import app.ads.manager.AdManager
import app.databinding.AdsFrameBinding
import app.prefs.AppPrefs
import app.utils.NetworkUtils
import base.BaseBindingFragment
import com.rallerio.prank.app.pettranslator.R

class OnBoardingAdsFragment23 : BaseBindingFragment<AdsFrameBinding>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_ads_23

    override fun initViews() {
        // Without network or with the full-size flag off, the shimmer is hidden and no load
        // starts, so showFirstAdPage keeps whatever value it had.
        if (!NetworkUtils.isNetworkAvailable(requireActivity()) ||
            !RemoteConfigFlags.isNativeOnboardingFullsizeEnabled
        ) {
            binding.shimmerInclude.shimmerLayout.visibility = View.GONE
        } else {
            // Experiment variant 1 loads from a separate ad unit; all other variants use the same
            // one.
            val adMobId = if (AppPrefs.getGroup() == 1) {
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_23_ALT"
            } else {
                "ca-app-pub-XXXXXXXXXXXXXXXX/NATIVE_ONBOARDING_23"
            }
            // The fragment keeps no reference to the loaded ad; its outcome is recorded only
            // through FirstAdPageLoadListener.
            AdManager.getInstance().loadNativeAd(
                activity,
                adMobId,
                R.layout.layout_native_full_screen,
                binding.container,
                binding.shimmerInclude.shimmerLayout,
                FirstAdPageLoadListener()
            )
        }
    }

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
