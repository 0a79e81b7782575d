/*
 * View helpers for clicks, visibility and screen width. The View extensions at the end call the
 * same object.
 */
package app.utils

import android.app.Activity
import android.view.View

object ViewUtils {
    /** Runs [action] with the clicked view on every click. */
    @JvmStatic
    fun setOnClick(view: View, action: (View) -> Any?) {
        view.setOnClickListener { action(it) }
    }

    @JvmStatic
    fun show(view: View) {
        view.visibility = View.VISIBLE
    }

    @JvmStatic
    fun hide(view: View) {
        // GONE, unlike INVISIBLE, also gives up the view's space in the layout.
        view.visibility = View.GONE
    }

    @JvmStatic
    fun getScreenWidth(activity: Activity): Int = activity.resources.displayMetrics.widthPixels
}

fun View.setOnClick(action: (View) -> Any?) = ViewUtils.setOnClick(this, action)

fun View.show() = ViewUtils.show(this)

fun View.hide() = ViewUtils.hide(this)
