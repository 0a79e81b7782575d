/*
 * A runnable that asks for consent over MainActivity and stores two flags. One is saved when
 * consent is not required, the other when consent was obtained. Every other step of the request is
 * ignored.
 */
package consent

import android.app.Activity
import app.prefs.AppPrefs
import com.google.android.ump.FormError
import com.rallerio.prank.app.pettranslator.ui.component.main.MainActivity
import consentmanager.GoogleConsentManager

/**
 * Posted by MainActivity (kind 1) when consent is still needed: asks for it again and stores the
 * answer under the keys the splash screen uses.
 */
class ConsentPromptTask(private val activity: MainActivity, private val kind: Int) : Runnable, ConsentListener {
    override fun run() {
        // A task that runs after the activity has begun finishing does nothing, so no request goes
        // out for a closing screen.
        if (!activity.isFinishing) GoogleConsentManager.requestConsent(this)
    }

    override fun onConsentNotRequired() {
        // Set whenever the SDK reports that no consent is needed, before any form step.
        AppPrefs.prefs.edit().putBoolean("user_global", true).apply()
    }

    override fun onConsentResult(canPersonalized: Boolean) {
        // Only a positive answer is written, so a false result leaves any earlier true value in
        // place.
        if (canPersonalized) AppPrefs.prefs.edit().putBoolean("consent_app", true).apply()
    }

    override fun getActivity(): Activity = activity

    override fun onConsentLoaded() {}

    override fun onConsentStatus(status: Int) {}

    override fun onConsentError(formError: FormError) {}

    override fun onConsentDialogDismissed() {}

    override fun onRequestShowDialog() {}
}
