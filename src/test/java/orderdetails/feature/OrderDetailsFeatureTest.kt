/*
 * Builds OrderDetailsFeature over a fake order API that records each requested id and returns the
 * current details. The tests check the load on construction and whether the insurance policy wish
 * emits navigation.
 */
package orderdetails.feature

import api.service.OrderApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.OrderDetailsResponse
import today.youdrive.lite.domain.orders.details.OrderDetailsFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** An order's details load on opening, and its insurance policy opens only when the order has one. */
class OrderDetailsFeatureTest : FeatureTest() {
    private val asked = mutableListOf<Any?>()
    /**
     * A var so that a test can swap in other details before building the feature; JUnit gives each
     * test a fresh instance.
     */
    private var details = OrderDetailsResponse(orderId = "o-1", insuranceUrl = "https://policy/o-1.pdf")
    private val api = apiStandIn<OrderApi> { m, args ->
        check(m.name == "getOrderDetails") { m.name }
        asked += args[0]
        Observable.just(details)
    }

    @Test
    fun theDetailsOfTheOrderLoadAndItsPolicyOpens() {
        val feature = OrderDetailsFeature(api, SchedulerProvider(), "o-1")
        val news = TestObserver<Event>()
        feature.news.subscribe(news)
        // Exactly one request, made during construction with the given order id.
        assertEquals(listOf<Any?>("o-1"), asked)
        assertEquals(details, feature.state.response)

        feature.accept(InsurancePolicyWish)
        news.assertValue(GoToInsurancePolicyEvent(url = "https://policy/o-1.pdf", orderId = "o-1"))
    }

    @Test
    fun anOrderWithoutAPolicyOpensNothing() {
        // An insurance URL of a single space counts as no policy, so the wish emits nothing.
        details = OrderDetailsResponse(orderId = "o-1", insuranceUrl = " ")
        val feature = OrderDetailsFeature(api, SchedulerProvider(), "o-1")
        val news = TestObserver<Event>()
        feature.news.subscribe(news)

        feature.accept(InsurancePolicyWish)
        news.assertNoValues()
    }
}
