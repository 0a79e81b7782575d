/*
 * Runs one consent request. It updates consent info and stops with onConsentNotRequired when none
 * is needed. Otherwise it loads and shows the form when still required, then reports dismissal
 * followed by either an error or whether consent was obtained.
 */
package consentmanager

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import consent.ConsentListener

/**
 * Asks Google's consent SDK whether consent is needed and, when it is, shows its form; the
 * listener hears each step.
 */
object GoogleConsentManager {

    /** The consent state of the last request; null before the first. */
    var consentInformation: ConsentInformation? = null

    fun requestConsent(listener: ConsentListener) {
        val activity = listener.getActivity()
        val information = UserMessagingPlatform.getConsentInformation(activity)
        // Stored before the update starts, and each new request replaces it.
        consentInformation = information
        // A failure of the info update itself goes only to onConsentError, with no dismissal
        // callback.
        information.requestConsentInfoUpdate(activity, ConsentRequestParameters.Builder().build(), {
            listener.onConsentStatus(information.consentStatus)
            // Any other status, UNKNOWN included, goes on to the form step.
            if (information.consentStatus == ConsentInformation.ConsentStatus.NOT_REQUIRED) {
                listener.onConsentNotRequired()
                return@requestConsentInfoUpdate
            }
            listener.onConsentLoaded()
            listener.onRequestShowDialog()
            UserMessagingPlatform.loadAndShowConsentFormIfRequired(activity) { formError ->
                listener.onConsentDialogDismissed()
                if (formError != null) {
                    listener.onConsentError(formError)
                } else {
                    // Only OBTAINED counts as personalized; for example, a status still REQUIRED
                    // after the form closes gives false.
                    listener.onConsentResult(information.consentStatus == ConsentInformation.ConsentStatus.OBTAINED)
                }
            }
        }, { formError -> listener.onConsentError(formError) })
    }
}
