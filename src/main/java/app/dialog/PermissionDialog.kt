/*
 * Shows a cancelable permission prompt at 90% of screen width with cancel and OK buttons. Both
 * click objects receive the dialog itself, so they can reach its public activity and onConfirm.
 * What each button does lives in those click classes.
 */
package app.dialog

import android.app.Activity
import app.databinding.DialogButtonsBaseBinding
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class PermissionDialog(
    val activity: Activity,
    public val onConfirm : (() -> Unit)
) : BaseDialog<DialogButtonsBaseBinding>(true, activity) {
    override fun initViews() {
        ViewUtils.setOnClick(dataBinding.cancelButton, PermissionCancelClick(this@PermissionDialog))
        ViewUtils.setOnClick(dataBinding.okButton, PermissionOkClick(this@PermissionDialog, 0))
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_permission
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
