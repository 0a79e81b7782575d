/*
 * Shows a cancelable exit confirmation at 90% of screen width with confirm and cancel buttons and
 * an optional small native ad. The ad is requested only when the network is up, the remote config
 * is ready and its native_exit flag is true. Otherwise the ad container is emptied.
 * ExitDialogAdListener handles the ad outcome, and no timer here closes the dialog.
 */
package app.dialog

import android.app.Activity
import app.ads.manager.AdManager
import app.ads.RemoteConfigFlags
import app.databinding.ConfirmDialogBinding
import app.utils.NetworkUtils
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class ExitDialog(
    val activity: Activity,
    val onConfirm: () -> Unit) : BaseDialog<ConfirmDialogBinding>(true, activity) {

    override fun initViews() {
        dataBinding.confirmButton.setOnClickListener(ExitConfirmClick(this))
        dataBinding.cancelButton.setOnClickListener(ExitCancelClick(this))
    }


    override fun getLayoutId(): Int {
        return R.layout.dialog_exit
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()

        val isNetworkAvailable: Boolean = NetworkUtils.isNetworkAvailable(activity)

        // The remote flag is only read when the network is available
        val isNativesOn = isNetworkAvailable && try {
            // Before remote config is ready the flag counts as off. A read that throws also counts
            // as off, so the ad is skipped instead of setup failing.
            if (RemoteConfigFlags.remoteReady.not()) {
                false
            } else {
                RemoteConfigFlags.remoteConfig.getBoolean("native_exit")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }

        if (isNetworkAvailable && isNativesOn) {
            AdManager.getInstance().loadNativeAd(activity,
                "YOUR_NATIVE_EXIT_AD_UNIT_ID",
                R.layout.native_small_have_media,
                dataBinding.container,
                dataBinding.shimmerInclude.shimmer,
                ExitDialogAdListener(this)
            )
        } else {
            dataBinding.container.removeAllViews()

        }
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
