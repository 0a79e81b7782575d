/*
 * Shows a cancelable rating prompt with a star bar and a rate button, both wired in initViews to
 * helper objects that receive the dialog. setupDialog does nothing, so unlike the other dialogs
 * the window keeps the width given by the BaseDialog style.
 */
package app.dialog

import android.app.Activity
import app.databinding.RatingBaseBinding
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class RatingDialog(
    val activity: Activity,
    public val onConfirm : ( () -> Unit)
) : BaseDialog<RatingBaseBinding>(true, activity) {
    /** Stars picked on the bar; RatingRateClick reads it. */
    var rating = 0f

    override fun initViews() {
        dataBinding.ratingBar.setOnRatingChangeListener(RatingChangeListener(this@RatingDialog))
        ViewUtils.setOnClick(dataBinding.rateButton,RatingRateClick(this@RatingDialog, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_rating_app
    }

    override fun setupDialog() {
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
