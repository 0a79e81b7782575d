/*
 * Registers a low-importance notification channel and builds a notification that names it by ID.
 * On Android 8 and later, create has to run before the notification is posted, or the system drops
 * a notification whose channel does not exist.
 */
package notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.RequiresApi
import androidx.core.app.NotificationCompat
import com.rallerio.prank.app.pettranslator.R

/**
 * The channel of the fake call's foreground service and the notification it shows while the
 * call is scheduled.
 */
object NotificationChannels {
    const val FAKE_CALL_CHANNEL_ID = "fake_call"

    /**
     * Channel classes exist only from API 26, so callers check the version first.
     */
    @RequiresApi(Build.VERSION_CODES.O)
    fun create(context: Context) {
        val channel = NotificationChannel(
            FAKE_CALL_CHANNEL_ID,
            context.getString(R.string.fake_video),
            NotificationManager.IMPORTANCE_LOW
        )
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Registering an ID that already exists updates that channel instead of adding a second,
        // so repeated calls are harmless.
        manager.createNotificationChannel(channel)
    }

    fun fakeCallNotification(context: Context): Notification {
        // On versions before channels, the compat builder ignores the channel ID.
        return NotificationCompat.Builder(context, FAKE_CALL_CHANNEL_ID)
            .setSmallIcon(android.R.drawable.sym_call_incoming)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.fake_video))
            .build()
    }
}
