/*
 * Callback contract for reporting whether an ad loaded or failed.
 */
package app.ads

interface AdStateListener {

    fun onAdLoaded()
    fun onAdFailed()
}
