package splashads

import app.ads.callback.AdCallback
import com.rallerio.prank.app.pettranslator.ui.component.splash.SplashActivity

/**
 * The splash interstitial's callback: once the ad is closed, or the flow goes on without one, the
 * language screen opens, once.
 */
class SplashAdCallback(private val activity: SplashActivity) : AdCallback() {
    override fun onAdClosed() = openLanguageScreen()

    override fun onCallback() = openLanguageScreen()

    private fun openLanguageScreen() {
        if (!activity.isFinishing) activity.openLanguageScreen()
    }
}
