/*
 * Styles an activity's status bar and keeps the chosen language code in default shared preferences
 * under one key, which the getter and setter share.
 */
package app.utils

import android.app.Activity
import android.content.Context
import androidx.core.view.WindowInsetsControllerCompat
import android.preference.PreferenceManager

object StatusBarUtils {
    private const val KEY_LANGUAGE = "language"

    /** Dark status bar icons on the app's light screens, kept while a dialog is shown. */
    @JvmStatic
    fun applyStyle(activity: Activity) {
        // An activity without a window is left unchanged.
        val window = activity.window ?: return
        WindowInsetsControllerCompat(window, window.decorView).isAppearanceLightStatusBars = true
    }

    /** The language code chosen on the language screen, or null before the first choice. */
    @JvmStatic
    fun getSavedLanguage(context: Context): String? =
        PreferenceManager.getDefaultSharedPreferences(context).getString(KEY_LANGUAGE, null)

    @JvmStatic
    fun saveLanguage(context: Context, code: String) {
        // apply() writes to disk in the background, but the in-memory value changes at once, so
        // getSavedLanguage called right after already returns the new code.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(KEY_LANGUAGE, code).apply()
    }
}
