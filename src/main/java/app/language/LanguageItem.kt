package app.language

import androidx.annotation.DrawableRes

/** One row of the language list; equal items have equal name, code, selection and flag. */
data class LanguageItem(
    val name: String,
    val code: String,
    var isSelected: Boolean,
    @DrawableRes val flag: Int,
)
