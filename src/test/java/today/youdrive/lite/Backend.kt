package today.youdrive.lite

import android.Manifest
import android.content.Context
import app.di.Preferences
import android.view.View
import android.widget.EditText
import android.widget.TextView
import app.fragment.BaseFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import backend.BackendStandIn
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.HttpURLConnection
import java.net.InetSocketAddress
import java.net.URL
import java.util.concurrent.CopyOnWriteArrayList
import navigation.FlowConfig
import navigation.Router
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.core.di.MainMapNavigation
import today.youdrive.lite.data.Credentials
import today.youdrive.lite.data.Database
import today.youdrive.lite.data.FirstStart
import today.youdrive.lite.data.WelcomeStart
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.presentation.mainMap.map.MainMapFragment
import toothpick.Toothpick

/**
 * Test helper: a local backend for a screen's test. Each request is noted ("METHOD /path?query body"); a path that
 * ends with one of [answers]' keys gets that body (a failure, HTTP 500, where it is null), any other what [answer]
 * gives for "METHOD /path", else an empty object. `backend.url` points at it until [stop].
 */
class Backend(val answers: MutableMap<String, String?> = mutableMapOf(), private val answer: (String) -> String? = { null }) {
    val asked: MutableList<String> = CopyOnWriteArrayList()
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            val path = exchange.requestURI.path
            asked += "${exchange.requestMethod} ${exchange.requestURI} ${exchange.requestBody.readBytes().decodeToString()}".trim()
            val given = answers.entries.firstOrNull { path.endsWith(it.key) }
            val body = (given?.value ?: answer("${exchange.requestMethod} $path") ?: "{}").toByteArray()
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(if (given != null && given.value == null) 500 else 200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        start()
    }

    init {
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    fun stop() {
        // Work the screen left delayed (the error resolver waits 50 ms) ends in this test, not the next one.
        Thread.sleep(100)
        AppStart.idle()
        server.stop(0)
        System.clearProperty("backend.url")
    }
}

/** Test base: the app launched against the test's own local [backend], which stops after each test. */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
abstract class BackendTest {
    abstract val backend: Backend

    @After
    fun stopBackend() = backend.stop()
}

/** The fragment in the activity's container: the screen itself, or the one in its flow's container. */
fun MainActivity.shownScreen(): Fragment? {
    val top = supportFragmentManager.findFragmentById(R.id.fragment_container)
    return top?.childFragmentManager?.findFragmentById(R.id.flowContainer) ?: top
}

/** Opens [screen] with the app's main router, as the app's own listeners do, and returns the screen shown. */
fun MainActivity.open(screen: FlowConfig): Fragment? {
    AppStart.mainRouter(this).navigateTo(screen)
    AppStart.idle()
    return shownScreen()
}

/**
 * Opens [screen] with the app's main router, as [open] does, and gives a look-up of the screen in the flow that it
 * opened (the fragment in that flow's container at each call).
 */
fun MainActivity.openFlow(screen: FlowConfig): () -> Fragment? {
    AppStart.mainRouter(this).navigateTo(screen)
    AppStart.idle()
    val flow = supportFragmentManager.findFragmentById(R.id.fragment_container)!!
    return { flow.childFragmentManager.findFragmentById(R.id.flowContainer) }
}

/** Opens [flow] as [openFlow] does, and [screen] in it with the flow's own router, as the flow's steps open theirs. */
fun MainActivity.openInFlow(flow: FlowConfig, screen: FlowConfig): () -> Fragment? {
    val shown = openFlow(flow)
    val host = supportFragmentManager.findFragmentById(R.id.fragment_container) as BaseFragment
    host.scope.getInstance(Router::class.java, FragmentNavigation::class.java.canonicalName).navigateTo(screen)
    AppStart.idle()
    return shown
}

/** Taps row [position] of the list (or its view [child]) once it is shown. */
fun RecyclerView.tap(position: Int, child: Int? = null) {
    val item = row(position)!!
    (if (child == null) item else item.findViewById<View>(child)!!).performClick()
    AppStart.idle()
}

/** Fills this card form with card [number] as the user types it (each field settling), and taps pay. */
fun View.payWithNewCard(number: String) {
    fun type(id: Int, text: String) { findViewById<EditText>(id)!!.setText(text); AppStart.idle() }
    type(R.id.card_number_input, number)
    type(R.id.card_holder_input, "ANNA PETROVA")
    type(R.id.expiration_date_input, "12/30")
    type(R.id.cvv_input, "123")
    findViewById<View>(R.id.action_button)!!.performClick()
}

/** Row [position] of the list once the backend's answer has reached it and [ready] holds, laid out as a screen lays it out. */
fun RecyclerView.row(position: Int, ready: (View) -> Boolean = { true }): View? {
    fun shown() = findViewHolderForAdapterPosition(position)?.itemView?.takeIf(ready)
    AppStart.until { measure(1000, 2000); layout(0, 0, 1000, 2000); shown() != null }
    // The layout that the look-up asked for runs now, not in the next test's start.
    return shown().also { AppStart.idle() }
}

/**
 * The main map as a signed-in user sees it after the launch: a stored session, intro and welcome seen, location and
 * notifications allowed, and the backend's sign-up step done.
 */
fun Backend.signedInMap(): MainActivity {
    answers["/api/signup/step"] = """{"success":true,"step":"done"}"""
    Database.login(Credentials("s-1", "Petrova", "Anna", null))
    FirstStart.start()
    WelcomeStart.start()
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return AppStart.launch().also { AppStart.shown<MainMapFragment>(it) }
}

/** The map's own router (the one its news listener opens the map's screens with). */
fun MainActivity.mapRouter(): Router = scope.getInstance(Router::class.java, MainMapNavigation::class.java.canonicalName)

/** Taps the view [id] of the screen and lets the main looper run. */
fun Fragment.tap(id: Int) {
    requireView().findViewById<View>(id)!!.performClick()
    AppStart.idle()
}

/** Taps the view [id] of the screen shown on top (over the map, the last one resumed). */
fun MainActivity.tap(id: Int) = AppStart.all(supportFragmentManager.fragments).last { it.isResumed }.tap(id)

/**
 * Test base: the app launched against the backend stand-in, which starts with the [data] file before each test
 * (`backend.url` pointing at it) and stops after it; the next test's app opens its scopes anew.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
abstract class StandInTest(private val data: File = BackendStandIn.defaultData) {
    lateinit var backend: BackendStandIn

    /** The order of the rent that [mapInRent] started. */
    lateinit var order: String

    @Before
    fun startBackend() {
        backend = BackendStandIn.start(0, data)
        System.setProperty("backend.url", backend.url)
    }

    @After
    fun stopBackend() {
        backend.stop()
        System.clearProperty("backend.url")
        Toothpick.reset()
    }

    /** Location and notifications allowed, and the [more] permissions. */
    fun grant(vararg more: String) = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS, *more)

    /** A user who saw the intro and the welcome and registered earlier: the stand-in's session, stored as the app stores it. */
    fun signIn() {
        val phone = mapOf("phone_code" to "7", "phone" to "9001234567")
        post("/api/signup", phone, null)
        val session = post("/api/signup/sms", phone + ("code" to backend.codeFor("79001234567")!!), null)["session_id"].asString
        post("/api/signup/offer", emptyMap(), session)
        post("/api/signup/personal", mapOf("first_name" to "Anna"), session)
        Database.login(Credentials(session, "Petrova", "Anna", null))
        FirstStart.start()
        WelcomeStart.start()
        // The pass promo that the splash offers once (the stand-in sells passes) was seen too.
        RuntimeEnvironment.getApplication().run {
            getSharedPreferences(Preferences.NAME, Context.MODE_PRIVATE).edit().putBoolean(getString(R.string.close_order_popup_title), true).apply()
        }
    }

    /** The app launched, and its main map once shown. */
    fun launchedMap(): Pair<MainActivity, MainMapFragment> = AppStart.launch().let { it to AppStart.shown<MainMapFragment>(it) }

    /** The main map of a signed-in user who allowed location, notifications and the [more] permissions. */
    fun signedInMap(vararg more: String): Pair<MainActivity, MainMapFragment> {
        grant(*more)
        signIn()
        return launchedMap()
    }

    /**
     * The map of a signed-in user who rents the vehicle [number], unlocked through the stand-in as the app unlocks it
     * (and with [helmets] given at the helmet check, when that is not left to the app), once its rent sheet fills.
     */
    fun mapInRent(number: String = "1001", helmets: Int? = null, vararg more: String): Pair<MainActivity, MainMapFragment> {
        grant(*more)
        signIn()
        order = post("/api/order", mapOf("number" to number, "start_rent_type" to "start"))["order"].asJsonObject["order_lite_id"].asString
        post("/api/order/unlock?order_id=$order")
        post("/api/order/unlocked?order_id=$order")
        helmets?.let { post("/api/order/helmet?order_id=$order", mapOf("count" to it)) }
        val (activity, map) = launchedMap()
        // The rent sheet fills once the backend's status with the rent has come.
        AppStart.until { map.requireView().findViewById<TextView>(R.id.vehicle_rent_total)!!.text.isNotEmpty() }
        return activity to map
    }

    /** A card bound earlier, as the card form binds one (its cryptogram made under the gateway's key); the bank approves. */
    fun bindCard() {
        backend.paymentsApproved = true
        val key = URL(backend.url + "api/card/gateway").openConnection().apply { setRequestProperty("sessionid", Database.getCredentials()!!.sessionId) }
            .getInputStream().use { Gson().fromJson(it.reader(), JsonObject::class.java) }["key"].asString
        val packet = crypto.CardEncryptor("4242424242424242", "1230", "123").encrypt(key)!!
        post("/api/payment/confirm", mapOf("md_order" to post("/api/card", mapOf("card_holder" to "ANNA PETROVA", "crypto_packet" to packet))["md_order"].asString))
    }

    /** Posts [body] to the stand-in's [path] in the [session] (the stored one unless given), and gives its answer. */
    fun post(path: String, body: Map<String, Any> = emptyMap(), session: String? = Database.getCredentials()!!.sessionId): JsonObject {
        val connection = URL(backend.url.trimEnd('/') + path).openConnection() as HttpURLConnection
        connection.requestMethod = "POST"
        connection.doOutput = true
        session?.let { connection.setRequestProperty("sessionid", it) }
        connection.outputStream.use { it.write(Gson().toJson(body).toByteArray()) }
        return connection.inputStream.use { Gson().fromJson(it.reader(), JsonObject::class.java) }
    }
}
