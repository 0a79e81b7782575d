/*
 * Writes every loaded interstitial, null included, into RewardedAdHolder.interTraining. No
 * listener is told about it.
 */
package app.ads

import app.adcontrol.model.InterstitialHolder
import app.ads.callback.AdCallback

/**
 * The latest loaded interstitial replaces interTraining; failures use the base AdCallback behaviour.
 */
class SetInterTrainingCallback : AdCallback() {
    override fun onInterstitialLoaded(ad: InterstitialHolder?) {
        RewardedAdHolder.interTraining = ad
    }
}
