/*
 * Callbacks a screen implements to follow each step of a consent request, plus the activity that
 * the request runs against.
 */
package consent

import android.app.Activity
import com.google.android.ump.FormError

/**
 * What a screen hears while GoogleConsentManager asks for consent.
 */
interface ConsentListener {
    fun getActivity(): Activity
    /**
     * status is the SDK's ConsentStatus value, which GoogleConsentManager passes on before
     * anything else.
     */
    fun onConsentStatus(status: Int)
    fun onConsentNotRequired()
    fun onConsentLoaded()
    fun onRequestShowDialog()
    fun onConsentDialogDismissed()
    fun onConsentError(formError: FormError)
    fun onConsentResult(canPersonalized: Boolean)
}
