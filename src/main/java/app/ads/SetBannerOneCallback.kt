package app.ads

import e4.BannerAd
import k4.AdCallback

/**
 * The latest loaded banner replaces bannerOne; failures use the base AdCallback behaviour.
 */
class SetBannerOneCallback : AdCallback() {
    override fun onBannerAdLoaded(ad: BannerAd?) {
        RewardedAdHolder.bannerOne = ad
    }
}
