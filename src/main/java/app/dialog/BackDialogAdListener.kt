/*
 * Receives the native ad outcome for BackDialog. If the ad fails to load or to show, it hides the
 * ad container. If the ad loads, it hands the holder to AdManager to render into that container
 * with the shimmer view. Each of the three callbacks then dismisses the dialog one second later,
 * so the dialog closes whichever way the ad ends.
 */
package app.dialog

import android.os.Handler
import android.os.Looper
import app.ads.callback.AdCallback
import app.ads.manager.AdManager
import app.ads.model.NativeAdHolder
import app.utils.ViewUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class BackDialogAdListener(val dialog: BackDialog) : AdCallback() {

    /**
     * Called when ad fails to load.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        ViewUtils.hide(dialog.dataBinding.adsContainer)
        Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1000)
    }

    override fun onAdFailedToShow(adError: AdError) {
        ViewUtils.hide(dialog.dataBinding.adsContainer)
        Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1000)
    }

    /**
     * Called when ad is completely loaded.
     */
    override fun onNativeAdLoaded(holder: NativeAdHolder) {
        val b = dialog.dataBinding
        val shimmerLayout = b.shimmerInclude.shimmer
        AdManager.getInstance().showNativeAd(dialog.activity, holder, b.adsContainer, shimmerLayout)
        Handler(Looper.getMainLooper()).postDelayed({ dialog.dismiss() }, 1000)
    }
}
