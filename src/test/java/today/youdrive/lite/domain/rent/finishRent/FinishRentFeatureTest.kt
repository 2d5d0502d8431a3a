/*
 * Runs under Robolectric so that LocationRepository and SoldeViaDataSource can work on real
 * SharedPreferences. Both APIs are built by apiStandIn and write every call as "name args" into
 * the one list asked, so the order across the two features is checked. OrderApi2 answers from
 * closeReplies, and OrderApi always answers with warning. The test joins FinishRentFeature and
 * RentAlveVioFeature through a LifecycleScope and one PublishSubject of view events, then drives
 * Init and OnAlveVioAcceptClicked.
 */
package today.youdrive.lite.domain.rent.finishRent

import android.app.Application
import android.content.Context
import api.service.OrderApi
import api.service.OrderApi2
import app.map.events.EventBus
import app.rent.close.AlveVioFailureResult2
import app.rent.close.OrderCloseCompleteResult2
import app.resources.StringResources
import app.state.mapping.ViewStateMappings
import binder.LifecycleScope
import binder.using
import finishrentbinding.FinishRentNewsToAlveVio
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import rent.finish.view.FinishRentEvent
import rent.finish.view.Init
import rent.finish.view.OnAlveVioAcceptClicked
import retrofit2.HttpException
import retrofit2.Response
import ru.alneria.sdk.coordinates.GeoPoint
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderCloseRequestModel
import today.youdrive.lite.api.response.OrderCloseResponse
import today.youdrive.lite.api.response.error.AlveVioDataResponse
import today.youdrive.lite.core.di.provider.GsonProvider
import today.youdrive.lite.datasource.geo.LastLocationDataSource
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.rent.common.AlveVioErrorExecutor
import today.youdrive.lite.domain.rent.error.RentAlveVioFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** Finishing closes the order at the user's last location; a parking warning (HTTP 428) loads the warning, and accepting it closes the order anyway. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FinishRentFeatureTest : FeatureTest() {
    private val asked = mutableListOf<String>()
    private val closed = OrderCloseResponse(null, true)
    private val warning = AlveVioDataResponse()
    /**
     * Consumed front-first, one per close call: first the HTTP 428 refusal, then the successful
     * close.
     */
    private val closeReplies = ArrayDeque<Observable<OrderCloseResponse>>()
    private val api2 = apiStandIn<OrderApi2> { m, args ->
        asked += "${m.name} ${args.joinToString()}"
        closeReplies.removeFirst()
    }
    /**
     * Every OrderApi call returns the same warning; the expected call list allows only
     * fetchAlveVio.
     */
    private val api = apiStandIn<OrderApi> { m, args ->
        asked += "${m.name} ${args.joinToString()}"
        Observable.just(warning)
    }

    @Test
    fun aParkingWarningIsShownAndAcceptingItClosesTheOrder() {
        val app = RuntimeEnvironment.getApplication()
        // One preferences file is shared by the location storage and SoldeViaDataSource.
        val prefs = app.getSharedPreferences("app", Context.MODE_PRIVATE)
        val location = LocationRepository(app, LastLocationDataSource(StringResources(app), GsonProvider().get(), prefs))
        // These coordinates reappear as finishUserLat 55.75 and finishUserLon 37.62 in both close
        // requests.
        location.saveLastLocationCoordinates(GeoPoint(55.75, 37.62))
        val feature = FinishRentFeature(api2, SchedulerProvider(), EventBus(), location, "o-1",
            AlveVioErrorExecutor(ErrorMapper(GsonProvider().get())), SoldeViaDataSource(StringResources(app), prefs))
        val alveVio = RentAlveVioFeature(api, SchedulerProvider())
        val news = TestObserver<Any>()
        feature.news.subscribe(news)
        // Joined as FinishRentBindings and FinishRentEventBindingBlock join them.
        val view = PublishSubject.create<FinishRentEvent>()
        LifecycleScope().apply {
            // The finish feature's news is routed into the warning feature. Here the 428 failure
            // is what leads to the fetchAlveVio call between the two closes.
            bindConnection(feature.news to alveVio using FinishRentNewsToAlveVio)
            // The same view stream feeds both features, so one Init or click reaches each of them.
            bind(view to feature using ViewStateMappings.veldeTec)
            bind(view to alveVio using ViewStateMappings.alveVio)
        }
        // A 428 error with an empty JSON body. The close call emits this exception first, and the
        // test expects the same instance back in the news.
        val refusal = HttpException(Response.error<Any>(428, "{}".toResponseBody("application/json".toMediaType())))
        // Queued before Init, because Init sends the first close.
        closeReplies += Observable.error(refusal)
        closeReplies += Observable.just(closed)

        // Init sends the close, which is refused; the refusal is passed on and the warning is
        // fetched into alveVio's state.
        view.onNext(Init)
        assertEquals(warning, alveVio.state.response)
        // Accepting sends the close again, now with alveVioIgnore = true, and consumes the
        // successful reply.
        view.onNext(OnAlveVioAcceptClicked)
        // Each call ends with 13, which the features add themselves, since the test passes it
        // nowhere.
        assertEquals(listOf(
            "close ${OrderCloseRequestModel(finishUserLat = 55.75, finishUserLon = 37.62)}, o-1, 13",
            "fetchAlveVio 13",
            "close ${OrderCloseRequestModel(finishUserLat = 55.75, finishUserLon = 37.62, alveVioIgnore = true)}, o-1, 13"), asked)
        // Only two news values: the refusal wrapped as a failure, then the completed close with
        // false.
        news.assertValues(AlveVioFailureResult2(refusal), OrderCloseCompleteResult2(closed, false))
    }
}
