/*
 * Click handlers for the cat and training detail screens, each a function object that the screen
 * invokes with the clicked view or item. PlayPauseAction keeps no state of its own: it flips the
 * activity's isPlaying flag and lets the activity start or stop the sound. MenuTimeAction builds a
 * fresh popup on every tap and hands its item clicks to DelayMenuListener.
 */
package app.dialog

import android.view.View
import android.widget.PopupMenu
import app.catdetail.DelayMenuListener
import com.rallerio.prank.app.pettranslator.R
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.cat.CatDetailActivity
import com.rallerio.prank.app.pettranslator.ui.component.main.tabs.training.DetailTrainingActivity

/**
 * Cat detail play/pause button: the flag flips first, so true starts the sound and false stops
 * playback, the ripple and the button's animation.
 */
class PlayPauseAction(
    private val activity: CatDetailActivity,
    mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        activity.isPlaying = !activity.isPlaying
        if (activity.isPlaying) {
            activity.playSound()
        } else {
            activity.stopPlayback()
            activity.getBinding().rippleBackground.stopRippleAnimation()
            activity.getBinding().ivPlayPause.clearAnimation()
        }
    }
}

/**
 * Cat detail delay button: a popup of the menu_set_time durations, handled by DelayMenuListener.
 */
class MenuTimeAction(
    private val activity: CatDetailActivity,
    mode: Int,
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // p1 must be the tapped View, which anchors the popup; any other value throws
        // ClassCastException.
        val menu = PopupMenu(activity.applicationContext, p1 as View)
        menu.menuInflater.inflate(R.menu.menu_set_time, menu.menu)
        menu.setOnMenuItemClickListener(DelayMenuListener(activity))
        menu.show()
    }
}

/**
 * Training detail back arrow.
 */
class TrainingDetailBackAction(private val activity: DetailTrainingActivity) : (View) -> Unit {
    override fun invoke(view: View) {
        activity.finish()
    }
}
