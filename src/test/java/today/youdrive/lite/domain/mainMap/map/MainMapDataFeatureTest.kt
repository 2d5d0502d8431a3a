/*
 * Runs MainMapDataFeature on a real MapInfoRepository and a virtual clock. The ApiClient logs each
 * call as its method name and arguments and answers getMapInfo with `info` and every other method
 * with `status`. The SupportApi always reports a new chat message. Resolving a location starts the
 * first load. Moving the clock and posting FetchNewDataEvent on the EventBus then show when the
 * timed and event-driven reloads publish NewData, and which calls each reload repeats.
 */
package today.youdrive.lite.domain.mainMap.map

import android.app.Application
import android.content.ContextWrapper
import android.content.res.Resources
import api.service.ApiClient
import api.service.SupportApi
import app.mainmap.wish.FetchResult
import app.mainmap.wish.NewData
import app.mainmap.wish.ResolveNewCurrentLocation
import app.map.events.EventBus
import app.map.events.FetchNewDataEvent
import app.resources.StringResources
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.alneria.sdk.coordinates.GeoPoint
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.BadgeStatusResponse
import today.youdrive.lite.api.response.InfoResponse
import today.youdrive.lite.api.response.StationModel
import today.youdrive.lite.api.response.StatusResponse
import today.youdrive.lite.core.di.provider.PaymentsClientProvider
import today.youdrive.lite.datasource.help.HelpDataSource
import today.youdrive.lite.datasource.mainMap.MapInfoPersistenceDataSource
import today.youdrive.lite.datasource.mainMap.MapInfoRepository
import today.youdrive.lite.datasource.pass.PassDataSource
import today.youdrive.lite.datasource.payment.googlepay.GooglePayDataSource
import today.youdrive.lite.datasource.sber.YookassaDataSource
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.datasource.user.UserPersistenceDataSource
import today.youdrive.lite.presentation.main.MainActivity
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The map loads vehicles, zones and the chat badge around the user, reloads every 20 s, and at once when a rent changes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MainMapDataFeatureTest : FeatureTest() {
    /**
     * Every ApiClient call as method name plus argument list, in call order.
     */
    private val asked = mutableListOf<String>()
    private val status = StatusResponse(scooters = listOf(Scooter(scooterId = "sc-1", number = "S1025", lat = 55.751, lon = 37.618)))
    private val info = InfoResponse(stations = listOf(StationModel(id = "st-3", title = "Station 3")))
    /**
     * Virtual time for the feature's timers; nothing timed runs until advanceTimeBy.
     */
    private val clock = TestScheduler()

    @Before
    fun setUp() {
        // Installed before the feature is built, so its timers land on `clock`.
        RxJavaPlugins.setComputationSchedulerHandler { clock }
    }

    @Test
    fun theMapLoadsAroundTheUserAndReloadsOnTimeAndWhenARentChanges() {
        val api = apiStandIn<ApiClient> { m, args ->
            asked += "${m.name}${args.toList()}"
            // getMapInfo answers with `info` and every other ApiClient method with `status`, so
            // NewData can be compared with these exact objects.
            if (m.name == "getMapInfo") Observable.just(info) else Observable.just(status)
        }
        val support = apiStandIn<SupportApi> { _, _ ->
            Observable.just(BadgeStatusResponse(isNewMessage = true))
        }
        val prefs = RuntimeEnvironment.getApplication().getSharedPreferences("map", 0)
        val problems = RuntimeEnvironment.getApplication().getSharedPreferences("problems", 0)
        // StringResources over a wrapper with no base context, whose Resources return "key-" plus
        // the id from any getString.
        val rm = StringResources(object : ContextWrapper(null) {
            override fun getResources() = object : Resources(null as ClassLoader?) { override fun getString(id: Int) = "key-$id" }
        })
        // Constructed directly with no lifecycle; it only supplies the payments client and
        // activity to GooglePayDataSource.
        val activity = MainActivity()
        val repository = MapInfoRepository(api, MapInfoPersistenceDataSource(rm, Gson(), prefs), UserPersistenceDataSource(rm, prefs),
            SoldeViaDataSource(rm, problems), YookassaDataSource(rm, prefs), PassDataSource(rm, prefs), HelpDataSource(rm, prefs),
            GooglePayDataSource(rm, PaymentsClientProvider(activity).get(), activity, prefs))
        val bus = EventBus()
        val feature = MainMapDataFeature(SchedulerProvider(), repository, bus, support)
        val news = TestObserver<FetchResult>()
        feature.news.subscribe(news)

        // After the location and one second of virtual time, one scooter fetch at that point and
        // one map-info fetch have been made.
        feature.accept(ResolveNewCurrentLocation(GeoPoint(55.75, 37.62)))
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        assertEquals(listOf("fetchScooters[55.75, 37.62, 13, tariffs_array]", "getMapInfo[13]"), asked)
        // A single NewData joins the scooter status and the map info it fetched.
        assertEquals(listOf(status to info), news.values().map { (it as NewData).model.let { m -> m.status to m.info } })
        // The badge from SupportApi is carried in the same model.
        assertEquals(true, (news.values().single() as NewData).model.supportChat.isNewMessage)

        // At 21 seconds of virtual time no reload has been published yet.
        clock.advanceTimeBy(20, TimeUnit.SECONDS)
        assertEquals(1, news.values().size)
        // The step to 22 seconds and the posted event together bring two more NewData, three in
        // all.
        clock.advanceTimeBy(1, TimeUnit.SECONDS)
        bus.post(FetchNewDataEvent)
        assertEquals(3, news.values().size)
        assertEquals(3, asked.count { it.startsWith("fetchScooters") })
        // Reloads fetch scooters again but not map info, which stays at one call.
        assertEquals(1, asked.count { it.startsWith("getMapInfo") })
    }
}
