/*
 * Joins the confirm screen as the app does: VehicleOfferFeature, CheckIsScooterAvailableFeature,
 * ConfirmStartRentFeature, BannerFeature and OrderStepStore are combined through
 * StartRentConfirmUiMapper.stateProvider. The APIs are made by fake, which logs every method name
 * into calls before answering. The IO scheduler is replaced with one TestScheduler, so requests
 * run only when io.triggerActions() is called; openScreen and tap call it after every step.
 * Availability and order-creation answers come from queues, and offer calls get fixed answers.
 * Step news from OrderStepStore is collected in next.
 */
package today.youdrive.lite.domain.rent.startRent.confirmStart

import android.content.ContextWrapper
import android.content.res.Resources
import api.service.OfferApi
import api.service.OrderApi2
import api.service.ScooterApi
import app.map.NavManager
import app.map.events.EventBus
import app.order.step.OrderStepStore
import app.order.step.ReplaceByUnlockStep
import app.order.step.ReplaceStep
import app.resources.StringResources
import app.ui.events.OnCheckedChanged
import app.ui.events.OnConfirmAndUnlockClicked
import app.ui.events.OnOfferAcceptClicked
import com.google.gson.Gson
import credentials.CredentialsRepository
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import okhttp3.ResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import schedulers.SchedulerProvider
import today.youdrive.lite.api.body.OrderRequestModel
import today.youdrive.lite.api.models.Order
import today.youdrive.lite.api.models.Scooter
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.api.response.RentResponse
import today.youdrive.lite.api.response.ScooterAvailableResponse
import today.youdrive.lite.api.response.VehicleOfferResponse
import today.youdrive.lite.domain.analytics.AnalyticsDelegate
import today.youdrive.lite.domain.analytics.CoreAnalytics
import today.youdrive.lite.domain.banner.BannerFeature
import today.youdrive.lite.domain.error.helper.ErrorMapper
import today.youdrive.lite.domain.model.order.ScooterNumberEntryType
import today.youdrive.lite.domain.model.rent.start.StartRentConfirmArgumentsModel
import today.youdrive.lite.domain.rent.startRent.checkAvailable.CheckIsScooterAvailableFeature
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentConfirmExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.StartRentErrorExecutor
import today.youdrive.lite.domain.rent.startRent.confirmRent.VehicleOfferFeature
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.StartRentConfirmConnection
import today.youdrive.lite.presentation.rent.start.startRentConfirm.mappers.StartRentConfirmUiMapper
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The confirm screen checks the vehicle (through its offer when the server asks for one), then creates the order with the insurance choice and goes on to unlock; a refused payment is retried once payments change. */
class ConfirmStartRentFeatureTest : FeatureTest() {
    /**
     * Also receives getSessionId from the credentials repository, which the call-order check
     * filters out.
     */
    private val calls = mutableListOf<String>()
    /**
     * The body of each createOrder call, in order.
     */
    private val orders = mutableListOf<OrderRequestModel>()
    private val available = ArrayDeque<Observable<ScooterAvailableResponse>>()
    private val created = ArrayDeque<Observable<RentResponse>>()
    /**
     * reified lets apiStandIn build the interface named by T. crossinline is needed because answer
     * runs inside another lambda.
     */
    private inline fun <reified T> fake(crossinline answer: (String, Array<Any?>) -> Any?): T =
        apiStandIn<T> { m, args -> calls += m.name; answer(m.name, args) }

    private val scooterApi = fake<ScooterApi> { _, _ -> available.removeFirst() }
    private val orderApi = fake<OrderApi2> { _, args -> orders += args[0] as OrderRequestModel; created.removeFirst() }
    /**
     * getOffer gives a link and getOfferText gives the text shown as offerText. Any other call,
     * acceptOffer here, gets a successful BaseResponse.
     */
    private val offerApi = fake<OfferApi> { name, _ ->
        when (name) {
            "getOffer" -> Observable.just(VehicleOfferResponse(link = "https://offer/text"))
            "getOfferText" -> Observable.just(ResponseBody.create(null, "Offer text"))
            else -> Observable.just(BaseResponse(true))
        }
    }
    /**
     * Every string id resolves to "event-<id>", with or without format arguments, so lookups work
     * without the app's resources.
     */
    private val strings = StringResources(object : ContextWrapper(null) {
        override fun getResources() = object : Resources(null as ClassLoader?) {
            override fun getString(id: Int) = "event-$id"
            override fun getString(id: Int, vararg formatArgs: Any?) = "event-$id"
        }
    })
    private val io = TestScheduler()
    /**
     * Insurance is available and included by default, so the box starts checked unless a test
     * unchecks it.
     */
    private val vehicle = ScooterAvailableResponse(scooter = Scooter(scooterId = "sc-1", number = "S1025"),
        lifeInsuranceAvailable = true, lifeInsuranceDefaultIncluded = true).apply { success = true }
    /**
     * Order "order-9" with the unlock step, which the store turns into
     * ReplaceByUnlockStep("order-9").
     */
    private val started = Observable.just(RentResponse(order = Order(orderLiteId = "order-9"), step = OrderStepModel(name = "unlock")))
    private val next = TestObserver<ReplaceStep>()

    @Before
    fun setUp() {
        // Requests answer once the screen is joined up, as they do on the device.
        RxJavaPlugins.setIoSchedulerHandler { io }
        // A fresh TestScheduler that nothing keeps, so work placed on the computation scheduler is
        // never run in these tests.
        RxJavaPlugins.setComputationSchedulerHandler { TestScheduler() }
    }

    /** The screen's features joined as StartRentConfirmBindings joins them. */
    private fun openScreen(): Pair<StartRentConfirmUiMapper, StartRentConfirmConnection> {
        // "pass-3" reappears as timePassId in the created order.
        val args = StartRentConfirmArgumentsModel(ScooterNumberEntryType.QR, "S1025", "time_pass_id", "pass-3")
        val executor = StartRentConfirmExecutor(orderApi, scooterApi, ContextWrapper(null))
        val errors = StartRentErrorExecutor(ErrorMapper(Gson()))
        val confirm = ConfirmStartRentFeature(executor, SchedulerProvider(), EventBus(), errors, args,
            AnalyticsDelegate(CoreAnalytics(ContextWrapper(null)), fake<CredentialsRepository> { _, _ -> null }), strings)
        val orderSteps = OrderStepStore(EventBus(), object : NavManager {}).also { it.news.subscribe(next) }
        val mapper = StartRentConfirmUiMapper(strings)
        val screen = mapper.stateProvider(VehicleOfferFeature(offerApi, SchedulerProvider(), args),
            CheckIsScooterAvailableFeature(executor, SchedulerProvider(), errors, args), confirm, BannerFeature(SchedulerProvider()), orderSteps)
        // Runs the requests made while the screen is joined up, such as the first availability
        // check.
        io.triggerActions()
        return mapper to screen
    }

    /**
     * Without triggering, the requests started by the event would not run before the assertions.
     */
    private fun StartRentConfirmConnection.tap(event: Any) = onEvent(event).also { io.triggerActions() }

    @Test
    fun afterTheOfferIsAcceptedTheRentStartsWithTheInsuranceAndGoesOnToUnlock() {
        // The first check answers HTTP 416. In this test that leads to the offer being fetched and
        // shown; after it is accepted, the second check gets the vehicle.
        available += Observable.error(HttpException(Response.error<Any>(416, ResponseBody.create(null, "{}"))))
        available += Observable.just(vehicle)
        created += started
        val (_, screen) = openScreen()
        assertTrue(screen.viewModels.value!!.isOfferShowing)
        assertEquals("Offer text", screen.viewModels.value!!.offerText)

        screen.tap(OnOfferAcceptClicked)
        // Still checked because lifeInsuranceDefaultIncluded is true and nothing unchecked it.
        assertTrue(screen.viewModels.value!!.isInsuranceChecked)
        screen.tap(OnConfirmAndUnlockClicked)

        assertEquals(listOf("getScooterAvailable", "getOffer", "getOfferText", "acceptOffer", "getScooterAvailable", "createOrder"),
            calls.filter { it != "getSessionId" })
        // One order with insurance included, the QR entry type, timePassId "pass-3" and
        // startRentType "immediately".
        assertEquals(OrderRequestModel(number = "S1025", insuranceIncluded = true, scooterNumberEntryType = ScooterNumberEntryType.QR,
            timePassId = "pass-3", startRentType = "immediately"), orders.single())
        next.assertValue(ReplaceByUnlockStep("order-9"))
    }

    @Test
    fun aRefusedPaymentStopsTheStartUntilPaymentsChangeThenTheSameStartIsSentAgain() {
        available += Observable.just(vehicle)
        // The first createOrder is refused with HTTP 406; the second succeeds.
        created += Observable.error(HttpException(Response.error<Any>(406, ResponseBody.create(null, "{}"))))
        created += started
        val (mapper, screen) = openScreen()
        // Unchecking sets insuranceIncluded to false in both requests.
        screen.tap(OnCheckedChanged(false))
        screen.tap(OnConfirmAndUnlockClicked)
        // After the refusal, the progress flag is cleared and no step is emitted.
        assertFalse(screen.viewModels.value!!.createOrderInProgress)
        next.assertNoValues()

        // Triggers the resend; triggerActions is needed for the request to run.
        mapper.onPaymentsUpdated()
        io.triggerActions()
        // The resent request matches the refused one in start type and insurance choice.
        assertEquals(listOf("immediately", "immediately"), orders.map { it.startRentType })
        assertEquals(listOf(false, false), orders.map { it.insuranceIncluded })
        next.assertValue(ReplaceByUnlockStep("order-9"))
    }
}
