/*
 * Posts a push message as a system notification whose tap target depends on keys in the data map.
 * A link opens as a view intent, a support message opens the main screen with its ticket id, and
 * anything else opens the main screen plainly. On Android Oreo and later, the single channel is
 * built and registered before each post. Every post uses notification id 0, so only the latest
 * message stays visible.
 */
package today.youdrive.lite.datasource.notification

import android.annotation.TargetApi
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import today.youdrive.lite.R
import today.youdrive.lite.presentation.main.MainActivity
import javax.inject.Inject

class NotificationHelper @Inject constructor(val context: Context) {

    /**
     * Read once at construction and used as the title of every notification.
     */
    private val appName = context.getString(R.string.app_name)
    private val notificationManager =
        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /**
     * The data map is read by key only, and the values of link and ticket_id are cast to String?,
     * so they must be strings or null.
     */
    fun showNotification(msg: String, data: Map<String, Any?>) {
        val channelId = "NOTIFICATION_CHANNEL_ALL"

        // The builder is given the same channel id that is registered below on Oreo and later,
        // so the post lands in that channel.
        val builder = NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.logo_notification)
            // Tints the small icon and accents of the notification.
            color = ContextCompat.getColor(context, R.color.colorAccent)
            setContentTitle(appName)
            setContentText(msg)
            // The big text style lets a long message expand past the single collapsed line.
            setStyle(NotificationCompat.BigTextStyle().bigText(msg))
            setAutoCancel(true)

            // The default notification sound, played as a notification (sonification content).
            val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
            setSound(sound)
        }

        // Branch order matters: a map holding both link and is_support_message opens the link.
        builder.setContentIntent(when {
            data["link"] != null -> Intent().apply {
                if (data["link"] != null) {
                    action = Intent.ACTION_VIEW
                    this.data = Uri.parse(data["link"] as String?)
                    putExtra("isFromNotification", true)
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
            }
            // The presence of is_support_message alone picks this branch, but the extras are added
            // only when ticket_id is also present. Without a ticket id, this intent differs from
            // the fallback only by the NEW_TASK flag.
            data["is_support_message"] != null -> Intent(context, MainActivity::class.java).apply {
                if (data["ticket_id"] != null) {
                    putExtra("is_support_message", "true")
                    putExtra("ticket_id", data["ticket_id"] as String?)
                }
                addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                        or Intent.FLAG_ACTIVITY_NEW_TASK
                )
            }
            else -> Intent(context, MainActivity::class.java).apply {
                // Assigning flags replaces any set before, so only CLEAR_TOP is set here, unlike
                // the two branches above that add NEW_TASK.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
            }
        }.run {
            // Request code 0 and notification id 0 are fixed, so every call replaces the previous
            // notification and cancels its one-shot intent, whose extras would otherwise be reused.
            PendingIntent.getActivity(
                    context,
                    0,
                    this,
                    PendingIntent.FLAG_ONE_SHOT
                            or PendingIntent.FLAG_CANCEL_CURRENT
                            or PendingIntent.FLAG_IMMUTABLE
            )
        })

        /*Build a Notification object and notify the system */
        with(notificationManager) {
            // Since android Oreo notification channel is needed
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The channel object is rebuilt on every post, and registering an id that already
                // exists does not throw.
                channelId.createNotificationChannel()?.apply {
                    createNotificationChannel(this)
                }
            }
            notify(0, builder.build())
        }
    }

    companion object {
        @TargetApi(Build.VERSION_CODES.O)
        private fun String.createNotificationChannel(): NotificationChannel? {
            // The default importance given here is raised to high by setChannel before the channel
            // is registered.
            return NotificationChannel(this, "", NotificationManager.IMPORTANCE_DEFAULT)
                    .setChannel()
        }


        @TargetApi(Build.VERSION_CODES.O)
        private fun NotificationChannel.setChannel(): NotificationChannel? {
            // Private visibility shows the notification on a secure lock screen with its content
            // hidden.
            this.lockscreenVisibility = Notification.VISIBILITY_PRIVATE
            this.enableLights(true)
            this.lightColor = Color.RED
            this.enableVibration(true)
            this.importance = NotificationManager.IMPORTANCE_HIGH
            // Values alternate off and on durations in milliseconds: wait 100, vibrate 200, wait
            // 100, vibrate 200.
            this.vibrationPattern = longArrayOf(100, 200, 100, 200)
            this.canBypassDnd()
            return this
        }
    }
}
