/*
 * Shows a cancelable reward offer at 90% of screen width with later and reward buttons.
 * RewardCancelClick and RewardConfirmClick each receive the dialog, which gives them its activity
 * and public onConfirm. The dialog itself shows no ad and starts no timer.
 */
package app.dialog

import android.app.Activity
import app.databinding.TwoButtonBaseBinding
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class RewardDialog  (val activity: Activity,
                     public val  onConfirm : () -> Unit) :BaseDialog<TwoButtonBaseBinding>(true, activity)  {
    override fun getLayoutId(): Int {
        return R.layout.dialog_reward
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()
    }
    override fun initViews() {
        ViewUtils.setOnClick(dataBinding.laterButton, RewardCancelClick(this@RewardDialog, 0))
        ViewUtils.setOnClick(dataBinding.rewardButton, RewardConfirmClick(this@RewardDialog, 0))
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
