/*
 * Sets a text view's color from a color resource, resolved through the view's own context.
 */
package app.utils

import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

object ColorUtils {
    @JvmStatic
    fun setTextColorRes(textView: TextView, @ColorRes colorRes: Int) {
        textView.setTextColor(ContextCompat.getColor(textView.context, colorRes))
    }
}
