/*
 * Receives the native ad outcome for ExitDialog. Either failure hides the ad container, and a
 * loaded ad is handed to AdManager to render into the container with the shimmer view. Unlike the
 * back dialog's listener, none of these callbacks dismisses the dialog.
 */
package app.dialog

import app.ads.callback.AdCallback
import app.ads.manager.AdManager
import app.ads.model.NativeAdHolder
import app.utils.ViewUtils
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.LoadAdError

class ExitDialogAdListener(private  val dialog : ExitDialog) : AdCallback() {
    /**
     * Called when ad fails to load.
     */
    override fun onAdFailedToLoad(adError: LoadAdError) {
        ViewUtils.hide(dialog.dataBinding.container)
    }

    override fun onAdFailedToShow(adError: AdError) {
        ViewUtils.hide(dialog.dataBinding.container)
    }

    /**
     * Called when ad is completely loaded.
     */
    override fun onNativeAdLoaded(holder: NativeAdHolder) {
        val b = dialog.dataBinding
        val shimmerLayout = b.shimmerInclude.shimmer
        AdManager.getInstance().showNativeAd(dialog.activity, holder,b.container, shimmerLayout)
    }
}
