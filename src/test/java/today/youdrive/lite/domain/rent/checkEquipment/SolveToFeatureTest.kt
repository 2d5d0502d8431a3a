/*
 * Tests SolveToFeature against an OrderApi2 built by apiStandIn that accepts only requestHelmet,
 * records its first two arguments and answers with the next queued reply. Each test queues
 * replies, builds the feature for "order-5" with a helmet step of count 2, subscribes to news and
 * then sends OrderIdNavigationWish values. The assertions come straight after accept, so they hold
 * only if each reply is handled before accept returns. The checks cover the arguments sent, the
 * outcomes emitted in order, and that the in-progress flag is cleared afterwards.
 */
package today.youdrive.lite.domain.rent.checkEquipment

import api.service.OrderApi2
import app.lanvania.ErrorOutcome
import app.lanvania.GoToSolveToFailedOutcome
import app.lanvania.OrderIdNavigationWish
import app.lanvania.Outcome
import app.lanvania.ResolveOrderStepOutcome
import app.map.events.EventBus
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.LanvaNiaResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The helmet check sends the count the rider saw; enough helmets move the order on, too few open the failed-check screen. */
class SolveToFeatureTest : FeatureTest() {
    /**
     * One entry per request, holding the order id and the count sent, in call order.
     */
    private val asked = mutableListOf<List<Any?>>()
    /**
     * Consumed front-first, one per request. A request with nothing queued makes removeFirst
     * throw, so each test queues at least as many replies as it expects requests.
     */
    private val replies = ArrayDeque<Observable<LanvaNiaResponse>>()
    /**
     * Any other method fails the check, with the method name as the message.
     */
    private val api = apiStandIn<OrderApi2> { m, args ->
        check(m.name == "requestHelmet") { m.name }
        asked += listOf(args[0], args[1])
        replies.removeFirst()
    }
    /**
     * The tests send 2 for the passing case, and 1 or 0 for the failing cases, against this count
     * of 2.
     */
    private val helmetStep = OrderStepModel(name = "helmet", count = 2)
    private val nextStep = OrderStepModel(name = "unlock")

    @Test
    fun allHelmetsInPlaceMoveTheOrderToItsNextStep() {
        replies += Observable.just(LanvaNiaResponse(nextStep))
        val feature = SolveToFeature(api, SchedulerProvider(), EventBus(), "order-5", helmetStep)
        val news = TestObserver<Outcome>()
        feature.news.subscribe(news)

        // The wish's argument is sent as the count: the request is ("order-5", 2).
        feature.accept(OrderIdNavigationWish(2))
        assertEquals(listOf(listOf<Any?>("order-5", 2)), asked)
        news.assertValue(ResolveOrderStepOutcome("order-5", nextStep))
        assertFalse(feature.state.isLanvaNiaInProgress)
    }

    @Test
    fun tooFewHelmetsOpenTheFailedCheckAndAFailedRequestShowsTheError() {
        val error = RuntimeException("HTTP 500")
        // The first request gets a normal reply even though too few helmets were reported, yet the
        // outcome is the failed-check screen carrying nextStep rather than the next step.
        replies += Observable.just(LanvaNiaResponse(nextStep))
        // The second request fails, and its exception is emitted unchanged inside ErrorOutcome.
        replies += Observable.error(error)
        val feature = SolveToFeature(api, SchedulerProvider(), EventBus(), "order-5", helmetStep)
        val news = TestObserver<Outcome>()
        feature.news.subscribe(news)

        feature.accept(OrderIdNavigationWish(1))
        // A second wish after the first finished is sent as a new request, so both counts are
        // recorded.
        feature.accept(OrderIdNavigationWish(0))
        assertEquals(listOf(listOf<Any?>("order-5", 1), listOf<Any?>("order-5", 0)), asked)
        news.assertValues(GoToSolveToFailedOutcome(nextStep), ErrorOutcome(error))
        // The flag is also cleared after a failed request.
        assertFalse(feature.state.isLanvaNiaInProgress)
    }
}
