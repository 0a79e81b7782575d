/*
 * Click handlers for the exit, permission, reward, rating and translator result dialogs, each
 * holding its dialog and calling back into it. The confirming handlers always dismiss before
 * calling onConfirm, so the confirm action runs with the dialog already closing. The cancelling
 * handlers only dismiss.
 */
package app.dialog

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View

/**
 * Button handlers of the dialogs. Each one dismisses its dialog; the confirming ones then run the
 * dialog's onConfirm.
 */
class ExitConfirmClick(private val dialog: ExitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
        dialog.onConfirm()
    }
}

class ExitCancelClick(private val dialog: ExitDialog) : View.OnClickListener {
    override fun onClick(v: View?) {
        dialog.dismiss()
    }
}

class PermissionCancelClick(private val dialog: PermissionDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

class PermissionOkClick(private val dialog: PermissionDialog, mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onConfirm()
    }
}

class DenyClick(private val dialog: PermissionStartDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

class AllowClick(private val dialog: PermissionStartDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onConfirm()
    }
}

class RewardCancelClick(private val dialog: RewardDialog, mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
    }
}

class RewardConfirmClick(private val dialog: RewardDialog, mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onConfirm()
    }
}

/**
 * Stores "rated" in the "data" preferences, so the automatic prompt stops; four stars or more
 * open the app's store page.
 */
class RatingRateClick(private val dialog: RatingDialog, mode: Int) : (View) -> Unit {
    override fun invoke(view: View) {
        val activity = dialog.activity
        // apply updates the in-memory preferences at once and writes them to disk in the
        // background; the flag is set for every rating, including those below four.
        activity.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putBoolean("rated", true).apply()
        // rating is a Float kept by RatingChangeListener, so 3.5 stays below 4 and only closes the
        // dialog, while 4.0 or 5.0 opens the store.
        if (dialog.rating >= 4) {
            // startActivity throws when no app can handle the view intent; the exception is
            // printed, and the dialog still closes and confirms below.
            try {
                activity.startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://play.google.com/store/apps/details?id=" + activity.packageName)))
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        dialog.dismiss()
        dialog.onConfirm()
    }
}

/**
 * Closes the result dialog, whose onStop releases the sound, then runs its confirm action.
 */
class TranslatorCloseClick(private val dialog: TranslatorResultDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onConfirm()
    }
}
