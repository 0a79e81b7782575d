package app.onboarding

import android.view.View
import app.ui.actions.ActionDispatcher
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity

/** The last page's start button: ends onboarding as Skip does. */
class StartClickListenerFour(private val fragment: OnBoardingFragment4) : (View) -> Unit {
    override fun invoke(view: View) {
        ActionDispatcher(fragment.requireActivity() as OnBoardingActivity, 1).invoke(view)
    }
}
