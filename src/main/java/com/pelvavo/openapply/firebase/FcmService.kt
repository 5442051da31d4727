/*
 * Turns each incoming Firebase push message into a local notification that opens the login screen
 * when tapped. The title and body come from the message's notification payload, so either may be
 * null when the message carries only data. The channel is registered on every message before
 * posting, so the post always has a channel to target.
 */
package com.pelvavo.openapply.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.os.SystemClock

import androidx.core.app.NotificationCompat

import com.pelvavo.openapply.R
import com.pelvavo.openapply.login.LoginActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FcmService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)

        val intent = Intent(this, LoginActivity::class.java).apply {
            // Clearing the task means a tap drops any existing back stack and starts the login
            // screen fresh.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        }

        val pendingIntent = PendingIntent.getActivity(
            this, 0, intent, PendingIntent.FLAG_IMMUTABLE
        )

        val builder = NotificationCompat.Builder(
            this, "OpenApply"
        ).apply {
            setSmallIcon(R.mipmap.ic_launcher)
            setContentTitle(message.notification?.title)
            setContentText(message.notification?.body)
            priority = NotificationCompat.PRIORITY_DEFAULT
            setContentIntent(pendingIntent)
            setAutoCancel(true)
        }

        val notificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(
            NotificationChannel(
                "OpenApply", "OpenApply Channel",
                NotificationManager.IMPORTANCE_HIGH
            )
        )
        // The id is uptime milliseconds cut down to Int, so successive messages usually get
        // distinct ids and stack rather than replace each other.
        notificationManager.notify(
            SystemClock.uptimeMillis().toInt(), builder.build()
        )
    }
}
