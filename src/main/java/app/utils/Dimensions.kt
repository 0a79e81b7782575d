package app.utils

import android.content.Context

/** This many dp in pixels on the context's screen. */
fun Int.dpToPx(context: Context): Float = this * context.resources.displayMetrics.density
