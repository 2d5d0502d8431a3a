package today.youdrive.lite.presentation.main

import android.Manifest
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import today.youdrive.lite.services.YdlFirebaseMessagingService
import app.screens.SupportChatFlowScreen
import navigation.Command
import navigation.Navigator
import navigation.NavigatorHolder
import today.youdrive.lite.core.di.ActivityNavigation
import android.net.Uri
import android.os.Looper
import app.di.AppModule
import app.mainmap.wish.ResolveNewData
import app.rent.model.MainMapDataModel
import deeplink.PendingActions
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import today.youdrive.lite.App
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StatusResponse
import today.youdrive.lite.domain.mainMap.map.MainMapFeature
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.presentation.help.supportChat.flow.SupportChatFlowFragment
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import toothpick.ktp.KTP
import today.youdrive.lite.BackendTest
import today.youdrive.lite.Backend

/**
 * A support push opens the support chat of its ticket over the splash, which goes on when the user comes back
 * to it, and a later push's notification not that ticket; a vehicle QR link is queued as INIT_RENT and the map selects
 * that vehicle.
 */
class MainActivityTest : BackendTest() {
    // The backend reached during the start answers every request with an empty object.
    override val backend = Backend()

    @Before
    fun setUp() {
        // The app scope as App opened it, anew: one left open by an earlier test keeps that test's activity navigator.
        val app = RuntimeEnvironment.getApplication() as App
        KTP.closeScope("app scope")
        KTP.openScope("app scope").installModules(AppModule(app, app.gisSdkContext))
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        KTP.closeScope("app scope")
    }

    private fun start(intent: Intent) = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        .also { shadowOf(Looper.getMainLooper()).idle() }

    @Test
    fun aSupportPushOpensTheChatOfItsTicketWhichStaysAndBackLeadsThroughTheSplashToTheMap() {
        // A signed-in user, as on the map (Backend.signedInMap), taps the push of a support ticket.
        backend.answers["/api/signup/step"] = """{"success":true,"step":"done"}"""
        Database.login(Credentials("s-1", "Petrova", "Anna", null))
        FirstStart.start()
        WelcomeStart.start()
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
        val activity = AppStart.launch(Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
            .putExtra("is_support_message", "true").putExtra("ticket_id", "t-5"))

        AppStart.until { backend.asked.any { it.contains("get-ticket-by-id") && it.contains("ticket_id=t-5") } }
        // The splash under the chat loads its start data meanwhile; the chat stays shown.
        AppStart.until { backend.asked.any { it.startsWith("GET /api/info") } }
        Thread.sleep(300)
        AppStart.idle()
        assertTrue("${AppStart.all(activity.supportFragmentManager.fragments)}",
            activity.supportFragmentManager.findFragmentById(R.id.fragment_container) is SupportChatFlowFragment)

        activity.onBackPressedDispatcher.onBackPressed()
        AppStart.shown<MainMapFragment>(activity)
    }

    @Test
    fun aLaterPushOpensItsOwnScreenNotTheEarlierTicket() {
        fun push(vararg pairs: Pair<String, String>) = Robolectric.buildService(YdlFirebaseMessagingService::class.java).create().get()
            .onMessageReceived(RemoteMessage(Bundle().apply { pairs.forEach { (k, v) -> putString(k, v) } }))
        push("gcm.n.e" to "1", "gcm.n.body" to "Support replied", "is_support_message" to "true", "ticket_id" to "t-5")
        push("gcm.n.e" to "1", "gcm.n.body" to "Your ride is finished")
        val manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager::class.java)
        val tapped = shadowOf(shadowOf(manager).allNotifications.last().contentIntent).savedIntent

        // Opened as the tapped notification opens the app, created only: the activity's navigation commands are read where the screen would take them.
        val activity = Robolectric.buildActivity(MainActivity::class.java, tapped).create().get()
        val screens = mutableListOf<Any?>()
        activity.scope.getInstance(NavigatorHolder::class.java, ActivityNavigation::class.java.canonicalName).setNavigator(object : Navigator(activity, 0) {
            override fun applyCommand(command: Command) { screens += (command as? Command.Replace)?.screen ?: (command as? Command.Forward)?.screen }
        })
        assertEquals(null, tapped.getStringExtra("ticket_id"))
        assertTrue("$screens", screens.none { it is SupportChatFlowScreen })
    }

    @Test
    fun aVehicleQrLinkIsQueuedAndTheMapSelectsThatVehicle() {
        val activity = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://site.example/qr/scooter?id=S1025"))
            .setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java))
        assertEquals("S1025", PendingActions.actions.values.single().number)

        val map = activity.scope.getInstance(MainMapFeature::class.java)
        val status = StatusResponse(scooters = listOf(Scooter(scooterId = "sc-1", number = "S1024"), Scooter(scooterId = "sc-2", number = "S1025")))
        map.accept(ResolveNewData(MainMapDataModel(status, InfoResponse(), BadgeStatusResponse())))

        assertEquals("sc-2", map.state.selectedVehicle?.vehicleId)
        assertTrue(PendingActions.actions.isEmpty())
    }
}
