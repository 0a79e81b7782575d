/*
 * Shows a non-cancelable back dialog at 90% of screen width. It either loads a small native ad or,
 * when there is no network or the flag is off, clears its ad container and closes after one
 * second. A requested ad reports to BackDialogAdListener, which schedules the same one-second
 * dismissal.
 */
package app.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ads.manager.AdManager
import app.databinding.DialogBackBaseBinding
import app.ads.RemoteConfigFlags
import app.utils.NetworkUtils
import app.utils.StatusBarUtils
import app.utils.ViewUtils
import com.rallerio.prank.app.pettranslator.R

class BackDialog(
    val activity: Activity
) : BaseDialog<DialogBackBaseBinding>(false, activity) {

    override fun initViews() {}

    override fun getLayoutId(): Int {
        return R.layout.dialog_back
    }

    override fun setupDialog() {
        val window = window
        // Example: a 1080-pixel-wide screen gives a 972-pixel dialog.
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()

        val isNetworkAvailable: Boolean = NetworkUtils.isNetworkAvailable(activity)

        if (isNetworkAvailable && RemoteConfigFlags.isNativeBackEnabled) {
            AdManager.getInstance().loadNativeAd(activity,
                "YOUR_NATIVE_BACK_AD_UNIT_ID",
                R.layout.native_small_have_media,
                dataBinding.adsContainer,
                dataBinding.shimmerInclude.shimmer,
                BackDialogAdListener(this)
            )
        } else {
            dataBinding.adsContainer.removeAllViews()
            // The dialog is not cancelable, so on this branch this timer is what closes it.
            Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 1000)
        }
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
