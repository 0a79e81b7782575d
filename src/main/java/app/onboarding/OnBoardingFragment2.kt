package app.onboarding

import app.databinding.OnboardingBaseBinding
import base.BaseBindingFragment
import app.utils.setOnClick
import app.ui.actions.DelayMenuOrNextPageAction
import com.rallerio.prank.app.pettranslator.R

/**
 * Page with no ads; its start button advances to the next page, or past the ad page when it has
 * no ad.
 */
class OnBoardingFragment2 : BaseBindingFragment<OnboardingBaseBinding>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_2

    override fun setupListeners() {
        binding.tvStart.setOnClick(DelayMenuOrNextPageAction(this, 1))
    }

    companion object {
        @JvmField
        val pageIndex = 0
    }
}
