/*
 * Static holder of the app's SharedPreferences, read from Kotlin and Java alike through
 * @JvmStatic.
 */
package app.prefs

import android.content.SharedPreferences

/**
 * The app's default SharedPreferences, set by GlobalApp at start: consent answers
 * (consent_app, user_global), COUNT_OPEN_APP, FirstLanguage and the ad test group.
 */
object AppPrefs {
    @JvmStatic
    var preferences: SharedPreferences? = null

    @JvmStatic
    val prefs: SharedPreferences
        get() = preferences!!

    @JvmStatic
    fun getOpenCount(): Int = prefs.getInt("COUNT_OPEN_APP", 0)

    /** The user's ad test group: 1 loads the primary ad units, any other value the alternates. */
    @JvmStatic
    fun getGroup(): Int = prefs.getInt("ad_group", 0)
}
