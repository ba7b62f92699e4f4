/*
 * Turns each incoming Firebase Cloud Messaging message into a system notification. Optional
 * actionUrl, title, message and iconUrl values are read from the data payload. The tap intent
 * either views the URL or opens the splash activity and is wrapped in a PendingIntent. Each
 * notification is posted under a new id from a shared counter, after a channel is registered on
 * Oreo and later.
 */
package com.briribex.keybaord.newvoicetyping.newDigitalRoziRotiPashto

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.briribex.keybaord.newvoicetyping.R
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import notification.NotificationChannels
import java.util.concurrent.atomic.AtomicInteger

class DigiFMS : FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val data = remoteMessage.data
        var actionUrl = ""
        var title = ""
        var message = ""
        var iconUrl = ""
        // A missing key keeps its empty default, so a payload without "title" gives a notification
        // with an empty title.
        if (data.isNotEmpty()) {
            Log.d(TAG, "Message data payload: $data")
            if (data.containsKey("actionUrl")) actionUrl = data["actionUrl"] as String
            if (data.containsKey("title")) title = data["title"] as String
            if (data.containsKey("message")) message = data["message"] as String
            if (data.containsKey("iconUrl")) iconUrl = data["iconUrl"].toString()
        }

        Log.d(TAG, "Notification Rcvd")
        Log.d(TAG, message)


        // The process-wide counter starts at 0, so the first message gets id 1 and the next 2;
        // distinct ids keep a new notification from replacing an older one.
        val notificationId = notificationIdCounter.incrementAndGet()
        val notificationIntent: Intent

        // Any non-empty actionUrl opens that URI with ACTION_VIEW; an empty or absent one falls
        // back to the splash activity.
        notificationIntent = if(actionUrl !=""){
            Intent(Intent.ACTION_VIEW, Uri.parse(actionUrl))
        } else {
            Intent(this, DigiSplashActivityDigital::class.java)
        }

        // CLEAR_TASK only works together with NEW_TASK; together they start the target in a fresh
        // task, clearing any existing one.
        notificationIntent.flags =
            Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        // With request code 0 and FLAG_UPDATE_CURRENT, a matching existing PendingIntent is reused
        // with its extras updated instead of a new one being made; FLAG_IMMUTABLE stops the
        // receiver from changing the intent.
        val pendingIntent =
            PendingIntent.getActivity(
                this, 0, notificationIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )
        Log.d("Pending_", "Working...")

        val defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        // The sound and priority set here apply below Oreo; on Oreo and later the channel's own
        // settings decide them.
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(title)
                .setContentText(message) // Add message
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setContentIntent(pendingIntent)
                .setSound(defaultSoundUri)
                .setAutoCancel(true)
        val notificationManager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Check if the version is Oreo or higher
        val notificationChannel: NotificationChannel
        // Creating a channel whose id already exists does not reset the user's settings for it, so
        // running this for every message is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationChannel = NotificationChannels.create()
            NotificationChannels.configure(notificationChannel)
            notificationManager.createNotificationChannel(notificationChannel)
        }

        // iconUrl is only logged; the notification uses the launcher icon.
        Log.d(TAG, "icon url found: $iconUrl")

        // Show notification
        notificationManager.notify(notificationId, notificationBuilder.build())
    }

    companion object {
        private val TAG = "MyFirebaseMsgService"
        private val CHANNEL_ID = "1"
        @JvmField
        val notificationIdCounter = AtomicInteger(0)
    }
}
