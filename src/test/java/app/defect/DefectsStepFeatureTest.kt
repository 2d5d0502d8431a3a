/*
 * Checks that DefectsStepFeature sends createDefectStep once with its order id, however often the
 * inspection is finished while the request is open. It then turns the step in the reply into news.
 */
package app.defect

import api.service.OrderApi2
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.DefectStepResponse
import today.youdrive.lite.api.response.OrderStepModel
import today.youdrive.lite.domain.rent.vehicleInspection.DefectsStepFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** Finishing the inspection asks the backend once for the order's next step and hands it on. */
class DefectsStepFeatureTest : FeatureTest() {
    private val asked = mutableListOf<Any?>()
    private val reply = PublishSubject.create<DefectStepResponse>()
    /**
     * Each createDefectStep call records the order id and returns the shared reply subject; other
     * methods fail the check.
     */
    private val api = apiStandIn<OrderApi2> { m, args ->
        check(m.name == "createDefectStep") { m.name }
        asked += args[0]
        reply
    }

    @Test
    fun finishingTheInspectionResolvesTheNextStepOfTheOrder() {
        val feature = DefectsStepFeature(api, SchedulerProvider(), "order-3")
        val news = TestObserver<StepResult>()
        feature.news.subscribe(news)

        feature.accept(FinishInspection)
        feature.accept(FinishInspection)
        assertEquals(listOf<Any?>("order-3"), asked)

        val next = OrderStepModel(name = "unlock")
        reply.onNext(DefectStepResponse(next))
        // A single StepInProgress despite two wishes, then StepResolved carrying the order id and
        // the step from the reply, in that order.
        news.assertValues(StepInProgress, StepResolved("order-3", next))
    }
}
