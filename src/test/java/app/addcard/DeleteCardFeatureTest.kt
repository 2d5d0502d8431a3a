/*
 * Checks three things about DeleteCardFeature. It sends one delete request per pending card. It
 * passes a failure on as an error action with the same exception. It accepts a new wish once a
 * request has ended.
 */
package app.addcard

import api.service.PaymentApi
import io.reactivex.observers.TestObserver
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.DeleteCardResponse
import today.youdrive.lite.domain.payment.cardList.DeleteCardFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** A card is deleted once by its id, and the list hears how it went. */
class DeleteCardFeatureTest : FeatureTest() {
    private val asked = mutableListOf<Any?>()
    private val replies = ArrayDeque<PublishSubject<DeleteCardResponse>>()
    /**
     * Every deleteCard call records its card id and gets its own subject, so the test ends each
     * request itself; any other method fails the check.
     */
    private val api = apiStandIn<PaymentApi> { m, args ->
        check(m.name == "deleteCard") { m.name }
        asked += args[0]
        PublishSubject.create<DeleteCardResponse>().also { replies += it }
    }

    @Test
    fun oneRequestPerCardAndItsOutcomeIsPassedOn() {
        val feature = DeleteCardFeature(SchedulerProvider(), api)
        val news = TestObserver<DeleteCardAction>()
        feature.news.subscribe(news)

        feature.accept(DeleteCardWish("card-1"))
        feature.accept(DeleteCardWish("card-1"))
        assertEquals(listOf<Any?>("card-1"), asked)
        val refusal = RuntimeException("HTTP 500")
        replies.first().onError(refusal)
        news.assertValue(DeleteCardErrorAction(refusal))

        // The earlier request failed, so this wish must open a second one; replies.last() is its
        // subject, and success adds the complete action after the error.
        feature.accept(DeleteCardWish("card-1"))
        replies.last().onNext(DeleteCardResponse())
        news.assertValues(DeleteCardErrorAction(refusal), DeleteCardCompleteAction)
    }
}
