package app.payoff

import api.service.PaymentApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.BaseResponse
import today.youdrive.lite.domain.debt.payOff.BrariZoFeature
import today.youdrive.lite.domain.error.PaymentConfirmException
import today.youdrive.lite.domain.model.debt.BrariZoArgumentsModel
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The 3-D Secure page of a debt payment confirms the order once the bank returns to the finish address. */
class BrariZoFeatureTest : FeatureTest() {
    private val confirmed = mutableListOf<Any?>()
    private val answers = ArrayDeque<Boolean>()
    /**
     * Any other API method fails the check, so the feature may only call loadSecureUrl.
     */
    private val api = apiStandIn<PaymentApi> { m, args ->
        check(m.name == "loadSecureUrl") { m.name }
        confirmed += args[0]
        Observable.just(BaseResponse(answers.removeFirst()))
    }
    /**
     * Form address, finish address and md-5; md-5 is the value each confirmation is expected to
     * send.
     */
    private val arguments = BrariZoArgumentsModel("https://bank/form", "https://shop/finish", "md-5")

    @Test
    fun onlyTheFinishPageConfirmsTheOrderAndARefusalIsAnError() {
        answers += false
        answers += true
        val feature = BrariZoFeature(SchedulerProvider(), api, arguments)
        val news = TestObserver<Result2>()
        feature.news.subscribe(news)

        // A page under the bank form address is not the finish address, so nothing is confirmed.
        feature.accept(OnPageFinished("https://bank/form?step=2"))
        assertEquals(emptyList<Any?>(), confirmed)

        feature.accept(OnPageFinished("https://shop/finish?orderId=md-5"))
        // BaseResponse(false) becomes an Error wrapping PaymentConfirmException rather than a
        // completion.
        assertTrue((news.values().single() as Error).error is PaymentConfirmException)

        feature.accept(OnPageFinished("https://shop/finish?orderId=md-5"))
        // Both finish-page loads confirmed with md-5, so a refusal does not stop a later finish
        // page from confirming again.
        assertEquals(listOf<Any?>("md-5", "md-5"), confirmed)
        assertEquals(Complete, news.values().last())
    }
}
