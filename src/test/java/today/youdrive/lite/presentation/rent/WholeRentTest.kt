/*
 * Drives one rent from start to end through the domain features rather than the screens. RxJava's
 * io scheduler, and later the main-thread scheduler, are set to trampoline, so each feature's work
 * and news run on the test thread before the next line. Every collaborator comes from the launched
 * activity's scope, and each step feeds the next: the saved session, then the map's vehicle list,
 * then the vehicle found for the typed number, then the orderId from the confirmation's
 * NavigateEffect, and finally the closed order handed to the summary screen. The map, confirm and
 * finish features share one EventBus.
 */
package today.youdrive.lite.presentation.rent

import api.service.AuthApi
import api.service.OfferApi
import api.service.OrderApi2
import api.service.RegistrationApi
import api.service.SupportApi
import app.mainmap.wish.FetchResult
import app.mainmap.wish.NewData
import app.mainmap.wish.ResolveNewCurrentLocation
import app.map.events.EventBus
import app.map.events.FetchNewDataEvent
import app.rent.close.InitCloseOrderAction
import app.rent.close.OrderCloseCompleteResult2
import app.rent.close.VeldeTecResult
import app.rent.entry.NavigateEffect
import app.rent.entry.OnConfirmAndStartImmediately
import app.resources.StringResources
import app.signup.AuthSmsTerminalNews
import app.signup.InputCode
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import keyboard.DialKey
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import ru.alneria.sdk.coordinates.GeoPoint
import schedulers.SchedulerProvider
import scooter.unlock.number.ActionDone
import scooter.unlock.number.EnterNumberCompletedCommand
import scooter.unlock.number.ScannerCommand
import scooter.unlock.number.TapKeyAction
import screens.VeldeTec
import today.youdrive.lite.AppStart
import today.youdrive.lite.R
import today.youdrive.lite.api.body.SignUpModel
import today.youdrive.lite.api.request.RegistrationPersonalDataRequest
import today.youdrive.lite.data.Database
import today.youdrive.lite.datasource.geo.LocationRepository
import today.youdrive.lite.datasource.mainMap.MapInfoRepository
import today.youdrive.lite.datasource.soldeVia.SoldeViaDataSource
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.auth.AuthSmsExecutor
import today.youdrive.lite.domain.auth.AuthSmsFeature
import today.youdrive.lite.domain.mainMap.map.MainMapDataFeature
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.domain.rent.common.AlveVioErrorExecutor
import today.youdrive.lite.domain.rent.finishRent.FinishRentFeature
import today.youdrive.lite.domain.rent.startRent.EnterNumberFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor
import today.youdrive.lite.domain.rent.startRent.confirmStart.ConfirmStartRentFeature
import today.youdrive.lite.presentation.model.auth.AuthArgumentModel
import today.youdrive.lite.StandInTest

/**
 * Against the backend stand-in and its shipped data file: a signed-in user sees the
 * file's vehicles in the map data, starts a rent by typing a number, finishes it, and the ride summary
 * shows what the backend charged.
 */
class WholeRentTest : StandInTest() {
    @Before
    fun setUp() {
        // Trampoline runs io work on the calling thread, so blockingFirst and the features' news
        // finish before the next assert reads them.
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        // This handler is only consulted when the main-thread scheduler is first created, so the
        // test sets a second handler after launch.
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        // Both resets drop the handlers, so later tests in the same JVM get the real schedulers
        // again.
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aRentByNumberOfAVehicleOnTheMapEndsInTheRideSummary() {
        // The activity's scope supplies the APIs, executors, repositories and string resources
        // that each feature below is built from.
        val activity = AppStart.launch()
        // The features are driven from the test's thread: their main-thread work runs at once.
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
        val scope = activity.scope
        val schedulers = SchedulerProvider()

        // Sign in with the SMS code the backend sent, then accept the offer and send the personal data.
        scope.getInstance(AuthApi::class.java).signUp(SignUpModel(phoneCode = "7", phone = "9005550101", token = "push-token", vendorId = null), 13).blockingFirst()
        // The code is looked up under the country code joined to the phone: "7" + "9005550101"
        // gives "79005550101", the same number that signUp used.
        val sms = AuthSmsFeature(schedulers, scope.getInstance(AuthSmsExecutor::class.java), AuthArgumentModel(phone = "9005550101", phoneCode = "7"))
        // An observer is attached to news before the code is accepted. Its values are never
        // checked.
        sms.news.subscribe(TestObserver<AuthSmsTerminalNews>())
        // `!!` fails the test at once if the backend holds no code for that number.
        sms.accept(InputCode(backend.codeFor("79005550101")!!))
        // The API calls that follow depend on the session that the accepted code saved.
        assertTrue(Database.isLoggedIn())
        // blockingFirst waits for the first response and rethrows a failed call, so a refused
        // offer stops the test here.
        scope.getInstance(OfferApi::class.java).acceptOffer(13).blockingFirst()
        scope.getInstance(RegistrationApi::class.java).sendPersonalData(RegistrationPersonalDataRequest(
            offerConfirmation = true, consentOnPersonalDataProcessing = true, ageMore18Confirmation = true), 13).blockingFirst()

        // The map data near the user holds the data file's vehicles.
        val bus = EventBus()
        // The same bus is later passed to the confirm and finish features.
        val map = MainMapDataFeature(schedulers, scope.getInstance(MapInfoRepository::class.java), bus, scope.getInstance(SupportApi::class.java))
        // The observer is subscribed before any action, so no fetch result is missed.
        val mapNews = TestObserver<FetchResult>().also { map.news.subscribe(it) }
        // The location must be resolved before the fetch event, because the fetch asks for data
        // near it.
        map.accept(ResolveNewCurrentLocation(GeoPoint(55.7558, 37.6173)))
        // The fetch is started by posting on the shared bus, not by an accept call on the feature.
        bus.post(FetchNewDataEvent)
        // Only the newest result is read. The cast fails the test if that result is not NewData.
        val status = (mapNews.values().last() as NewData).model.status
        // Comparing lists checks the count and the order: exactly "1001" then "1002".
        assertEquals(listOf("1001", "1002"), status.scooters!!.map { it.number })

        // The number typed on the keypad is checked, and the rent is confirmed to start at once.
        val executor = scope.getInstance(StartRentConfirmExecutor::class.java)
        // The number check uses the same executor that the confirmation is built with below.
        val enter = EnterNumberFeature(schedulers, executor)
        val enterNews = TestObserver<ScannerCommand>().also { enter.news.subscribe(it) }
        "1001".forEach { digit -> enter.accept(TapKeyAction(DialKey.values().first { it.value == digit.toString() })) }
        // ActionDone submits the four digits tapped above, 1-0-0-1.
        enter.accept(ActionDone)
        // A null scooter means the number was not found, and `!!` fails the test.
        val vehicle = (enterNews.values().last() as EnterNumberCompletedCommand).scooter!!
        // INPUT marks the number as typed, and the vehicle's number comes from the check's result.
        val confirm = ConfirmStartRentFeature(executor, schedulers, bus, scope.getInstance(StartRentErrorExecutor::class.java),
            StartRentConfirmArgumentsModel(ScooterNumberEntryType.INPUT, vehicle.number, null, null),
            scope.getInstance(AnalyticsDelegate::class.java), scope.getInstance(StringResources::class.java))
        // The observer is typed as Any because the confirmation emits news of several kinds, which
        // are filtered below.
        val confirmNews = TestObserver<Any>().also { confirm.news.subscribe(it) }
        confirm.accept(OnConfirmAndStartImmediately)
        // single() requires exactly one NavigateEffect. Zero or two effects fail the test.
        val orderId = confirmNews.values().filterIsInstance<NavigateEffect>().single().orderId

        // Finishing the rent closes the order, and the summary shows its amount.
        val finish = FinishRentFeature(scope.getInstance(OrderApi2::class.java), schedulers, bus, scope.getInstance(LocationRepository::class.java),
            orderId, scope.getInstance(AlveVioErrorExecutor::class.java), scope.getInstance(SoldeViaDataSource::class.java))
        val finishNews = TestObserver<VeldeTecResult>().also { finish.news.subscribe(it) }
        // InitCloseOrderAction starts closing the order named by orderId.
        finish.accept(InitCloseOrderAction)
        // Exactly one close result must arrive. Its response is what the summary screen shows.
        val closed = finishNews.values().filterIsInstance<OrderCloseCompleteResult2>().single().response
        // The closed order must be the one that the confirmation started.
        assertEquals(orderId, closed.order!!.orderLiteId)

        AppStart.mainRouter(activity).navigateTo(VeldeTec(closed))
        // idle lets the navigation finish, so the summary view exists before findViewById.
        AppStart.idle()
        val amount = activity.findViewById<android.widget.TextView>(R.id.amount)!!
        assertEquals(5800L, closed.order!!.amount)
        // The backend's 5800 must show starting with 58. The prefix check leaves whatever follows
        // open, and the text is the failure message.
        assertTrue(amount.text.toString(), amount.text.toString().startsWith("58"))
    }
}
