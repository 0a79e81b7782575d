/*
 * Handles a tap on a language row: it updates the adapter, records the item in the activity
 * (DoneClickListener reads it first) and shows ivDone.
 */
package app.language

import android.view.View
import com.rallerio.prank.app.pettranslator.ui.component.language.LanguageActivity

/** A tapped language row: it becomes the only selected one and the done button shows. */
class LanguageSelectListener(private val activity: LanguageActivity) : (LanguageItem) -> Unit {
    override fun invoke(item: LanguageItem) {
        activity.languageAdapter?.selectItem(item)
        activity.selectedLanguage = item
        activity.binding.ivDone.visibility = View.VISIBLE
    }
}
