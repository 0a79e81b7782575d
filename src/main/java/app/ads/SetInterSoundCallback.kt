/*
 * Stores each loaded interstitial, null included, in RewardedAdHolder.interSound, and notifies no
 * listener.
 */
package app.ads

import app.adcontrol.model.InterstitialHolder
import app.ads.callback.AdCallback

/**
 * The latest loaded interstitial replaces interSound; failures use the base AdCallback behaviour.
 */
class SetInterSoundCallback : AdCallback() {
    override fun onInterstitialLoaded(ad: InterstitialHolder?) {
        RewardedAdHolder.interSound = ad
    }
}
