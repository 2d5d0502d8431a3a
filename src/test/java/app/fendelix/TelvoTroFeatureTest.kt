/*
 * Checks TelvoTroFeature's unlock flow. It unlocks order-7 as soon as it is built and shows RETRY
 * when that fails. A retry wish unlocks again, and the screen then shows the content with the lock
 * code from the reply.
 */
package app.fendelix

import api.service.OrderApi2
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FendeLixResponse
import today.youdrive.lite.api.response.OrderLockerModel
import today.youdrive.lite.domain.rent.vehicleUnlock.TelvoTroFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The unlock screen unlocks the order's vehicle on start, offers a retry on failure, and shows the lock code. */
class TelvoTroFeatureTest : FeatureTest() {
    private val asked = mutableListOf<Any?>()
    private val replies = ArrayDeque<Observable<FendeLixResponse>>()
    /**
     * Each unlock call records the order id and takes the next prepared reply, so the first call
     * fails and the second succeeds; a third call would find the queue empty and throw.
     */
    private val api = apiStandIn<OrderApi2> { m, args ->
        check(m.name == "unlock") { m.name }
        asked += args[0]
        replies.removeFirst()
    }

    @Test
    fun aFailedUnlockOffersARetryThatShowsTheLockCode() {
        replies += Observable.error(RuntimeException("HTTP 500"))
        replies += Observable.just(FendeLixResponse(OrderLockerModel(password = "1234"), listOf("brakes"), null))
        val feature = TelvoTroFeature(api, SchedulerProvider(), "order-7")
        val news = TestObserver<Event>()
        feature.news.subscribe(news)
        // Read straight after construction, so the start-up unlock must already have run and
        // failed.
        assertEquals(ContentMode.RETRY, feature.state.contentMode)

        feature.accept(Wish.RetryUnlockVehicle)
        assertEquals(listOf<Any?>("order-7", "order-7"), asked)
        assertEquals(ContentMode.CONTENT, feature.state.contentMode)
        // The password comes from the reply's OrderLockerModel.
        assertEquals("1234", feature.state.password)

        feature.accept(Wish.GoToNextResolve)
        news.assertValue(Event.GoToNextResolve)
    }
}
