package app.ads

import app.adcontrol.model.InterstitialHolder
import app.ads.callback.AdCallback

/**
 * The latest loaded banner replaces bannerTwo; failures use the base AdCallback behaviour.
 */
class SetBannerTwoCallback : AdCallback() {
    override fun onBannerAdLoaded(ad: InterstitialHolder?) {
        RewardedAdHolder.bannerTwo = ad
    }
}
