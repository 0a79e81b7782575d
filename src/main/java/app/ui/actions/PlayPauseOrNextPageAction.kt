/*
 * Click handler shared by the dog detail play/pause button and the first onboarding page's next
 * button, chosen by mode. The dog branch flips isPlaying on DogDetailActivity and lets the
 * activity start or stop the sound; the onboarding branch advances the pager by one page.
 */
package app.ui.actions

import app.onboarding.OnBoardingFragment1
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.dog.DogDetailActivity
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity

/**
 * Mode 0 expects a DogDetailActivity and any other value an OnBoardingFragment1. A target of the
 * wrong type throws ClassCastException.
 */
class PlayPauseOrNextPageAction(
    private val target: Any,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                val activity = target as DogDetailActivity
                // The flag flips first, so the branch acts on the new state. True starts the
                // sound; false stops playback, the ripple and the play/pause animation.
                activity.isPlaying = !activity.isPlaying
                if (activity.isPlaying) {
                    activity.playSound()
                } else {
                    activity.stopPlayback()
                    activity.getBinding().rippleBackground.stopRippleAnimation()
                    activity.getBinding().ivPlayPause.clearAnimation()
                }
            }
            else -> {
                val fragment = target as OnBoardingFragment1
                (fragment.requireActivity() as OnBoardingActivity).goToNextPage()
            }
        }
    }
}
