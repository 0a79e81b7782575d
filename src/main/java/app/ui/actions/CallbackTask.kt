/*
 * Wraps a lambda as an AdCallback, running it on each onCallback call.
 */
package app.ui.actions

import app.ads.callback.AdCallback

class CallbackTask(
    private val action: () -> Unit,
) : AdCallback() {
    override fun onCallback() {
        action.invoke()
    }
}
