/*
 * Opens the rating dialog over an activity and drops automatic prompts once that activity has
 * begun to close.
 */
package app.utils

import android.app.Activity
import app.dialog.RatingDialog

object RatingDialogHelper {
    /**
     * Shows the rating dialog. [fromMenu] is true when the user asked for it; an automatic prompt
     * (false) is skipped once the activity is finishing, as it may come from a late callback.
     */
    @JvmStatic
    fun show(fromMenu: Boolean, activity: Activity) {
        if (!fromMenu && (activity.isFinishing || activity.isDestroyed)) return
        // The dialog's callback is empty, so its result changes nothing here.
        RatingDialog(activity) {}.show()
    }
}
