package notification

import android.app.NotificationChannel
import android.app.NotificationManager

/**
 * The push notifications' channel. Its id is "1", the channel DigiFMS posts on; channels exist
 * from API 26 on.
 */
object NotificationChannels {
    fun create(): NotificationChannel =
        NotificationChannel("1", "Notifications", NotificationManager.IMPORTANCE_DEFAULT)

    fun configure(channel: NotificationChannel) {
        channel.description = "News and updates from the app"
    }
}
