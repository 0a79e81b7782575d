package locale

import android.os.LocaleList
import java.util.Locale

object LocaleListHelper {
    /** The user's first-choice locale. */
    fun primaryLocale(locales: LocaleList): Locale = locales.get(0)
}
