/*
 * Turns a whole number of seconds into a minutes-and-seconds label, dropping any full hours; apart
 * from this helper the view model adds nothing to BaseViewModel.
 */
package com.rallerio.prank.app.pettranslator.ui.component.main.tabs.translate

import base.BaseViewModel
import java.util.concurrent.TimeUnit

class TranslateViewModel : BaseViewModel() {
    companion object {
        @JvmStatic
        fun formatDuration(duration: Int): String {
            return if (duration != 0) {
                // Seconds become milliseconds in Long arithmetic, and whole hours are taken off
                // the minutes: 3725 gives 62 - 60 = 2 minutes and 3725 - 3720 = 5 seconds, printed
                // as "02:05".
                val format = String.format(
                    "%02d:%02d",
                        TimeUnit.MILLISECONDS.toMinutes(duration * 1000L) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(duration * 1000L)
                        ), TimeUnit.MILLISECONDS.toSeconds(duration * 1000L) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(duration * 1000L)
                        )
                )
                format
            } else {
                "00:00"
            }
        }
    }
}
