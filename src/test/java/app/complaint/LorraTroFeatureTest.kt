/*
 * Checks that LorraTroFeature reports a complaint with the vehicle id from its argument model. It
 * sends the complaint only once while the reply is pending, and emits Back after a successful
 * reply.
 */
package app.complaint

import api.service.ScooterApi
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.mainMap.lorraTro.LorraTroFeature
import today.youdrive.lite.presentation.model.mainMap.LorraTroArgModel
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** A complaint about the pictured vehicle is sent once, then the screen closes. */
class LorraTroFeatureTest : FeatureTest() {
    private val reported = mutableListOf<Any?>()
    private val reply = PublishSubject.create<BaseResponse>()
    /**
     * Every reportComplaint call records its first argument and shares one reply subject; any
     * other method fails the check.
     */
    private val api = apiStandIn<ScooterApi> { m, args ->
        check(m.name == "reportComplaint") { m.name }
        reported += args[0]
        reply
    }

    @Test
    fun theComplaintNamesTheVehicleIsSentOnceAndClosesTheScreen() {
        val feature = LorraTroFeature(LorraTroArgModel("S-42", "https://photo"), api, SchedulerProvider())
        val news = TestObserver<ComplaintNavigation>()
        feature.news.subscribe(news)

        feature.accept(MakeComplaint)
        feature.accept(MakeComplaint)
        // Only "S-42", the model's first value, is recorded, so the second complaint sent nothing.
        assertEquals(listOf<Any?>("S-42"), reported)

        reply.onNext(BaseResponse(true))
        news.assertValue(Back)
    }
}
