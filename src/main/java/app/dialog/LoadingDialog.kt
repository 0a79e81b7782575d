/*
 * Shows a non-cancelable loading dialog at 90% of screen width for about one second. setupDialog
 * shows a native ad already kept in RewardedAdHolder when the network is up and the loading flag
 * is on, and empties the container otherwise. initViews then starts the one-second dismissal.
 */
package app.dialog

import android.app.Activity
import android.os.Handler
import android.os.Looper
import app.ads.manager.AdManager
import app.ads.RemoteConfigFlags
import app.ads.RewardedAdHolder
import app.databinding.DialogLoadingBaseBinding
import app.utils.NetworkUtils
import app.utils.ViewUtils
import app.utils.StatusBarUtils
import com.rallerio.prank.app.pettranslator.R

class LoadingDialog(
    val activity: Activity,
) : BaseDialog<DialogLoadingBaseBinding>(false, activity) {

    override fun initViews() {
        // BaseDialog.onCreate calls this after setupDialog, so the timer starts once the ad is
        // shown or the container is cleared. It fires whatever the ad state.
        Handler(Looper.getMainLooper()).postDelayed({ dismiss() }, 1000)
    }

    override fun getLayoutId(): Int {
        return R.layout.dialog_loading
    }

    override fun setupDialog() {
        val window = window
        window?.attributes?.width = (ViewUtils.getScreenWidth(activity) * 0.9).toInt()
        // Only an ad already held in RewardedAdHolder.nativeLoading is shown; nothing is loaded
        // here.
        if (
            NetworkUtils.isNetworkAvailable(activity)
            && RemoteConfigFlags.isNativeLoadingEnabled
            && RewardedAdHolder.nativeLoading != null)
        {
            val b = dataBinding
            val shimmer = b.adsShimmerSmall.shimmer
            AdManager.getInstance().showNativeAd(activity, RewardedAdHolder.nativeLoading, b.adsContainer, shimmer)
        } else {
            dataBinding.adsContainer.removeAllViews()
        }
    }

    override fun applyStatusBarStyle() {
        StatusBarUtils.applyStyle(activity)
    }
}
