/*
 * Finishes the language screen: it saves the language code through StatusBarUtils and switches the
 * default locale and the application locale before moving on.
 */
package app.listeners

import android.app.Activity
import android.content.Intent
import android.content.res.Configuration
import android.view.View
import app.utils.StatusBarUtils
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity
import com.rallerio.prank.app.pettranslator.ui.component.onboarding.OnBoardingActivity
import java.util.Locale

/**
 * The language screen's done button (mode 1): saves and applies the chosen language, the tapped
 * one or else the one preselected in the list. Opened from the main screen's menu ("Event
 * Activity") it returns RESULT_OK; on the first run it goes on to onboarding. With no language
 * chosen it does nothing.
 */
class DoneClickListener(
    private val activity: LanguageActivity,
    private val mode: Int,
) : View.OnClickListener {
    override fun onClick(view: View) {
        // A language tapped on this visit wins over the adapter's preselected row; with neither,
        // the return leaves preferences and locale untouched and the screen open.
        val language = activity.selectedLanguage ?: activity.languageAdapter?.getSelectedItem() ?: return
        StatusBarUtils.saveLanguage(activity, language.code)
        val locale = Locale(language.code)
        Locale.setDefault(locale)
        val resources = activity.application.resources
        // The configuration is copied before setLocale, so the resources' current object is not
        // edited in place; updateConfiguration then makes later resource lookups use the new
        // language.
        val configuration = Configuration(resources.configuration)
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        if (activity.intent.getBooleanExtra("Event Activity", false)) {
            activity.setResult(Activity.RESULT_OK)
        } else {
            activity.startActivity(Intent(activity, OnBoardingActivity::class.java))
        }
        activity.finish()
    }
}
