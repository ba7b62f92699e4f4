/*
 * Sends data messages straight to DigiFMS.onMessageReceived and reads the result from the shadow
 * NotificationManager. receive builds a new service for every message. One test checks that a
 * message with actionUrl posts one notification on channel "1" that views that URL. The other
 * checks that two messages without a link make two notifications, each opening
 * DigiSplashActivityDigital.
 */
package com.briribex.keybaord.newvoicetyping.core

import android.app.NotificationManager
import android.content.Intent
import com.briribex.keybaord.newvoicetyping.newDigitalRoziRotiPashto.DigiFMS
import com.briribex.keybaord.newvoicetyping.uiDigitalPashto.activitiesDigital.DigiSplashActivityDigital
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** A push message becomes a notification on channel "1" that opens its link or the app. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    /**
     * Computed on every read, so after each receive it shows every notification posted so far in
     * this test.
     */
    private val notifications
        get() = shadowOf(RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java))

    private fun receive(vararg data: Pair<String, String>) {
        // A new service per message, so no instance state carries from one message to the next.
        val service = Robolectric.buildService(DigiFMS::class.java).create().get()
        // The sender only fills the message's address; the pairs added below are the data payload
        // the service reads.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
        data.forEach { message.addData(it.first, it.second) }
        service.onMessageReceived(message.build())
    }

    @Test
    fun messageWithALinkPostsANotificationThatViewsIt() {
        receive("title" to "New themes", "message" to "Try the new keyboard themes", "actionUrl" to "https://example.org/themes")

        // single() fails on zero notifications and on more than one.
        val posted = notifications.allNotifications.single()
        assertEquals("1", posted.channelId)
        assertEquals("1", notifications.notificationChannels.single().id)
        // savedIntent is the Intent wrapped inside the notification's PendingIntent.
        val opens = shadowOf(posted.contentIntent).savedIntent
        assertEquals(Intent.ACTION_VIEW, opens.action)
        assertEquals("https://example.org/themes", opens.dataString)
    }

    @Test
    fun messagesWithoutALinkOpenTheSplashScreenEachUnderItsOwnId() {
        receive("title" to "Hello", "message" to "One")
        receive("title" to "Hello", "message" to "Two")

        // A second notify with the same id would replace the first, so a count of 2 shows that
        // each message got its own id.
        assertEquals(2, notifications.allNotifications.size)
        val opens = shadowOf(notifications.allNotifications[1].contentIntent).savedIntent
        assertEquals(DigiSplashActivityDigital::class.java.name, opens.component!!.className)
    }
}
