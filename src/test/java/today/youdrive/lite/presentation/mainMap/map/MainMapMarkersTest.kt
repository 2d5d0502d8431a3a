package today.youdrive.lite.presentation.mainMap.map

import android.graphics.Bitmap
import android.widget.FrameLayout
import api.service.ApiClient
import app.mainmap.VehicleMarkersUpdateCoroutine
import app.mainmap.wish.ResolveNewData
import app.rent.model.MainMapDataModel
import app.rent.model.MapVehicleMarkerModel
import com.sun.net.httpserver.HttpServer
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.net.InetSocketAddress
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.alneria.sdk.map.Map
import ru.alneria.sdk.map.MapObjectManager
import ru.alneria.sdk.map.MapView
import ru.alneria.sdk.map.Marker
import ru.alneria.sdk.map.imageFromBitmap
import ru.alneria.standin.NativeHeap
import today.youdrive.lite.App
import today.youdrive.lite.AppStart
import today.youdrive.lite.StartTest
import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.domain.mainMap.map.MainMapFeature
import today.youdrive.lite.presentation.mainMap.delegates.OnMapDataDelegate
import today.youdrive.lite.presentation.model.mainMap.MapVehicleMarkerUiModel

/**
 * Job 13: the vehicles that the backend answers become markers among the map's objects. The main map screen
 * does not open yet (its bindings crash on attach), so the map comes from the SDK's MapView as the screen
 * takes it, and the vehicle markers go through the screen's own data delegate and marker coroutine.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = App::class, shadows = [StartTest.AnalyticsConfigStandIn::class, StartTest.AnalyticsStandIn::class])
class MainMapMarkersTest {
    private lateinit var server: HttpServer

    @Before
    fun setUp() {
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
        server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/") { exchange ->
            val body = (if (exchange.requestURI.path == "/api/status") {
                """{"scooters":[{"scooter_id":"sc-1","number":"S1024","lat":55.751,"lon":37.618},
                   {"scooter_id":"sc-2","number":"S1025","lat":55.752,"lon":37.619}]}"""
            } else "{}").toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("backend.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun tearDown() {
        server.stop(0)
        System.clearProperty("backend.url")
        RxJavaPlugins.reset()
    }

    @Test
    fun theVehiclesTheBackendAnswersBecomeMarkersOnTheMap() {
        val activity = AppStart.launch()
        val sdkContext = (activity.application as App).gisSdkContext
        var map: Map? = null
        MapView(activity).also {
            activity.findViewById<FrameLayout>(android.R.id.content)!!.addView(it)
            it.getMapAsync { ready -> map = ready }
        }
        AppStart.idle()
        val objects = MapObjectManager(checkNotNull(map))

        val status = activity.scope.getInstance(ApiClient::class.java).fetchScooters(55.75, 37.62, 13, "tariffs_array").blockingFirst()
        val feature = activity.scope.getInstance(MainMapFeature::class.java)
        feature.accept(ResolveNewData(MainMapDataModel(status, InfoResponse(), BadgeStatusResponse())))
        val pin = imageFromBitmap(sdkContext, Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888))
        val vehicles = feature.state.mapDataModel.vehicles.orEmpty().map { MapVehicleMarkerUiModel(it, pin) }
        val delegate = OnMapDataDelegate(sdkContext).apply { removedMarkers.addAll(vehicles) }
        VehicleMarkersUpdateCoroutine(vehicles, delegate, objects, null).invokeSuspend(Unit)

        val markers = NativeHeap.objectsOn(map!!).filterIsInstance<Marker>()
        assertEquals(listOf("sc-1", "sc-2"), markers.map { (it.userData as MapVehicleMarkerModel).scooter.scooterId })
        assertEquals(listOf(55.751, 55.752), markers.map { it.position.latitude.value })
    }
}
