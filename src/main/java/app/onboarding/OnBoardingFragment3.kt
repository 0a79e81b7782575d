package app.onboarding

import app.ads.RemoteConfigFlags
import app.databinding.StartTextBaseBinding
import app.utils.NetworkUtils
import app.state.RatePromptState
import base.BaseBindingFragment
import app.utils.setOnClick
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity

class OnBoardingFragment3 : BaseBindingFragment<StartTextBaseBinding>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_3

    companion object {
        @JvmField
        val pageIndex = 0
    }

    override fun setupListeners() {
        binding.tvStart.setOnClick {
            // showSecondAdPage is set by SecondAdPageLoadListener from the OnBoardingAdsFragment34 load,
            // so all three checks must pass before the user reaches that page.
            if (RemoteConfigFlags.isNativeOnboardingFullsizeEnabled &&
                NetworkUtils.isNetworkAvailable(requireActivity()) &&
                RatePromptState.showSecondAdPage
            ) {
                (requireActivity() as OnBoardingActivity).goToNextPage()
            } else {
                // Skip the full-screen ad page when it cannot be shown
                (requireActivity() as OnBoardingActivity).binding.viewPager.currentItem += 2
            }
        }
    }
}
