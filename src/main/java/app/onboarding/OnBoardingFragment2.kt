package app.onboarding

import app.databinding.OnboardingBaseBinding
import base.BaseBindingFragment
import app.utils.setOnClick
import com.rallerio.prank.app.pettranslator.R

/**
 * Page with no ads; its start button only advances to the next page.
 */
class OnBoardingFragment2 : BaseBindingFragment<OnboardingBaseBinding>() {

    override fun getLayoutId() = R.layout.fragment_on_boarding_2

    override fun setupListeners() {
        binding.tvStart.setOnClick(::goToNextPage)
    }

    companion object {
        @JvmField
        val pageIndex = 0
    }
}
