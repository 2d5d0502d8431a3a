/*
 * Holds the notification helper and the push event dispatcher. It also reports a push that the
 * caller names as unhandled, both to the debug log and to the error handler.
 */
package today.youdrive.lite.datasource.fcm

import app.map.events.ApiDispatcher
import logging.Logger2
import today.youdrive.lite.datasource.notification.NotificationHelper
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.domain.error.UnhandledPushException
import javax.inject.Inject

class FirebaseMessagingHandler @Inject constructor(
    val notificationHelper: NotificationHelper,
    val pushEventBus: ApiDispatcher
) {

    companion object{
        fun reportUnhandledPush(push : String) {
            // The same text goes to the debug log and into the logged exception.
            val message = "Unhandled push $push"
            Logger2.logDebug(message)
            ErrorHandler.logError(UnhandledPushException(message))
        }
    }
}
