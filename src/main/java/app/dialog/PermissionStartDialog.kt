/*
 * Shows a cancelable permission prompt at 90% of screen width whose deny and allow texts act as
 * buttons. DenyClick and AllowClick each receive the dialog, through which its activity and
 * onConfirm are reachable. setupDialog only sizes the window and loads no ad.
 */
package app.dialog

import android.app.Activity
import app.databinding.TwoTextBaseBinding
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class PermissionStartDialog(
    val activity: Activity,
    val onConfirm : (() -> Unit)) : BaseDialog<TwoTextBaseBinding>(true, activity) {

    override fun initViews() {
        ViewUtils.setOnClick(dataBinding.denyText, DenyClick(this@PermissionStartDialog))
        ViewUtils.setOnClick(dataBinding.allowText, AllowClick(this@PermissionStartDialog))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission_start
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
