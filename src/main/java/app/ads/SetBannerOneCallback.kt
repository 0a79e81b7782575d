package app.ads

import app.adcontrol.model.InterstitialHolder
import app.ads.callback.AdCallback

/**
 * The latest loaded banner replaces bannerOne; failures use the base AdCallback behaviour.
 */
class SetBannerOneCallback : AdCallback() {
    override fun onBannerAdLoaded(ad: InterstitialHolder?) {
        RewardedAdHolder.bannerOne = ad
    }
}
