/*
 * Receives Firebase Cloud Messaging pushes and turns them into in-app events or system
 * notifications. Like the upload service, it opens a sub-scope of the app scope in onCreate to
 * inject its handler and device repository, and closes it in onDestroy. A data push is checked in
 * order for a sign-up id, then an SMS code, then text or a link to show; a notification-only push
 * is shown if it has a body. Pushes that match nothing are reported as unhandled. A new token
 * triggers a reload of device info.
 */
package today.youdrive.lite.services

import app.map.events.AuthSmsCodeEvent
import app.map.events.SignUpIdPushEvent
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import logging.Logger2
import today.youdrive.lite.domain.error.ErrorHandler
import today.youdrive.lite.datasource.device.DeviceInfoRepository
import today.youdrive.lite.datasource.fcm.FirebaseMessagingHandler
import toothpick.Scope
import toothpick.ktp.KTP
import toothpick.ktp.delegate.EagerDelegateProvider

class YdlFirebaseMessagingService : FirebaseMessagingService() {

    private val firebaseMessagingHandler: FirebaseMessagingHandler by EagerDelegateProvider(FirebaseMessagingHandler::class.java)

    private val deviceInfoRepository: DeviceInfoRepository by EagerDelegateProvider(DeviceInfoRepository::class.java)

    lateinit var scope: Scope

    override fun onCreate() {
        scope = KTP.openScope("app scope").openSubScope(this).apply {
            inject(this@YdlFirebaseMessagingService)
        }
        super.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        KTP.closeScope(scope.name)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Logger2.debug("Firebase push notification: ${remoteMessage.notification} data: ${remoteMessage.data}")

        // Any push whose data holds this key is dropped before all other handling.
        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {
            // Uninstall-tracking pushes are ignored
        } else {
            val handler = firebaseMessagingHandler
            val title = remoteMessage.notification?.title
            val body = remoteMessage.notification?.body
            val data = remoteMessage.data
            Logger2.debug("Firebase push title: $title body: $body data: $data")
            val notificationHelper = handler.notificationHelper
            // Keys take priority in order: data {"code": "1234", "link": "x"} sends an
            // AuthSmsCodeEvent and the link is not shown.
            if (data.isNotEmpty()) {
                val signUpId = data["signup_id_push"]
                val code = data["code"]
                val link = data["link"]
                val dispatcher = handler.pushEventBus
                if (signUpId != null) {
                    dispatcher.events.send(SignUpIdPushEvent(signUpId))
                } else if (code != null) {
                    dispatcher.events.send(AuthSmsCodeEvent(code))
                } else if (body == null && link == null) {
                    FirebaseMessagingHandler.reportUnhandledPush("Firebase push title: $title body: $body data: $data")
                } else {
                    // A push with a link but no body still shows a notification, with empty text
                    // and the data passed along.
                    notificationHelper.showNotification(body ?: "", data)
                }
            } else if (body != null) {
                notificationHelper.showNotification(body, data)
            } else {
                FirebaseMessagingHandler.reportUnhandledPush("${remoteMessage.notification} ${remoteMessage.data}")
            }
        }
    }

    override fun onNewToken(token: String) {
        // The token itself is not passed on; device info is reloaded, success is ignored and
        // errors are only logged.
        deviceInfoRepository.loadDeviceInfo().subscribe({}, ErrorHandler::logError)
        Logger2.debug("Refreshed FCM token: $token")
    }
}
