/*
 * Feeds pushes one by one into the messaging service and checks where each one goes: the app
 * scope's event bus, the SMS-code feature, or a posted notification whose content intent is then
 * inspected. Main-thread Rx work runs inline, so each push has been handled before the next check.
 * The pushes build on each other, since events collects across all of them and the final assertion
 * covers the whole sequence.
 */
package today.youdrive.lite.services

import android.app.Application
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.di.AppModule
import app.map.events.ApiDispatcher
import app.map.events.AuthSmsCodeEvent
import app.map.events.SignUpIdPushEvent
import app.map.events.UserEvent
import com.google.firebase.messaging.RemoteMessage
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.domain.auth.sms.SmsCodeFromPushFeature
import today.youdrive.lite.presentation.main.MainActivity
import toothpick.Scope
import toothpick.ktp.KTP

/** Pushes are dispatched in order (uninstall tracking ignored, sign-up id, SMS code, else a notification with its link or support chat intent). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class YdlFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private lateinit var appScope: Scope

    @Before
    fun setUp() {
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        // The scope uses the real app module, so the bus and the SMS-code feature read here are
        // the ones the service uses.
        appScope = KTP.openScope("app scope").installModules(AppModule(app, ru.alneria.sdk.Context(app)))
    }

    @After
    fun tearDown() {
        KTP.closeScope("app scope")
        RxAndroidPlugins.reset()
    }

    /**
     * Each push creates a new service and delivers a RemoteMessage built from the given string
     * pairs.
     */
    private fun push(vararg pairs: Pair<String, String>) =
        Robolectric.buildService(YdlFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }))

    private fun shownIntent(): Intent {
        val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Reads the intent saved in the content PendingIntent of the newest posted notification.
        return shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent
    }

    @Test
    fun pushesGoToTheBusOrToANotificationInTheirOrder() {
        val events = mutableListOf<UserEvent>()
        appScope.getInstance(ApiDispatcher::class.java).events.subscribe { events += it }
        val smsCode = appScope.getInstance(SmsCodeFromPushFeature::class.java)

        // The tracking key wins over the code in the same push, and the check below shows it added
        // no event.
        push("af-uinstall-tracking" to "1", "code" to "111111")
        // The sign-up id wins over its code: only SignUpIdPushEvent is emitted.
        push("signup_id_push" to "su-1", "code" to "222222")
        assertEquals(listOf<UserEvent>(SignUpIdPushEvent("su-1")), events)
        // A code on its own reaches the SMS-code feature's state.
        push("code" to "123456")
        assertEquals("123456", smsCode.state.smsCode)

        push("link" to "https://site.example/news")
        shownIntent().let {
            assertEquals(Intent.ACTION_VIEW to "https://site.example/news", it.action to it.dataString)
            assertEquals(true, it.getBooleanExtra("isFromNotification", false))
        }
        // The gcm.n keys give the message a notification body. The support flag and ticket id are
        // expected as string extras on a MainActivity intent.
        push("gcm.n.e" to "1", "gcm.n.body" to "Support replied", "is_support_message" to "true", "ticket_id" to "t-5")
        shownIntent().let {
            assertEquals(MainActivity::class.java.name, it.component?.className)
            assertEquals("true" to "t-5", it.getStringExtra("is_support_message") to it.getStringExtra("ticket_id"))
        }
        // Neither notification push added to the bus, while the lone code push also emitted
        // AuthSmsCodeEvent.
        assertEquals(listOf(SignUpIdPushEvent("su-1"), AuthSmsCodeEvent("123456")), events)
    }
}
