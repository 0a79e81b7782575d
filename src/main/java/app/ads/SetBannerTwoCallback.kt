package app.ads

import e4.BannerAd
import k4.AdCallback

/**
 * The latest loaded banner replaces bannerTwo; failures use the base AdCallback behaviour.
 */
class SetBannerTwoCallback : AdCallback() {
    override fun onBannerAdLoaded(ad: BannerAd?) {
        RewardedAdHolder.bannerTwo = ad
    }
}
