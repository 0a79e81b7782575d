/*
 * Hands the last page's Start tap to a new TimerOffOrFinishOnboardingAction with kind 1, which
 * selects its onboarding branch.
 */
package app.onboarding

import android.view.View
import app.ui.actions.TimerOffOrFinishOnboardingAction
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity

/**
 * Start on the last onboarding page: ends onboarding the way Skip does (main screen, or the
 * permission screen while the microphone is not granted).
 */
class StartClickListenerFour(private val fragment: OnBoardingFragment4) : (View) -> Unit {
    override fun invoke(view: View) {
        // requireActivity throws if the fragment is detached, and the cast needs the host to be
        // OnBoardingActivity.
        TimerOffOrFinishOnboardingAction(fragment.requireActivity() as OnBoardingActivity, 1).invoke(view)
    }
}
