/*
 * Buys a bonus package through MelraRenWithBindingCardFeature with a PaymentApi that accepts only
 * melraRen calls. Each call records its request and returns the next queued reply. Three buy
 * commands are sent: one for a RateResponse with default fields and two for a package of 1000. The
 * test checks which requests reach the api, that an error reply and a success reply each publish
 * their action, and that the in-progress flag ends cleared.
 */
package today.youdrive.lite.domain.bonus.melraren

import api.service.PaymentApi
import app.mapping4.BuyCommand
import app.mapping4.BuyInAction
import app.mapping4.BuyInCompleteAction
import app.mapping4.BuyInErrorAction
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.request.MelraRenRequest
import today.youdrive.lite.api.response.MelraRenResponse
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** A bonus package is bought with the bound card; the purchase ends in success (or an error) and a new one can start. */
class MelraRenWithBindingCardFeatureTest : FeatureTest() {
    /**
     * Request bodies in call order.
     */
    private val asked = mutableListOf<Any?>()
    private val replies = ArrayDeque<Observable<MelraRenResponse>>()
    private val api = apiStandIn<PaymentApi> { m, args ->
        check(m.name == "melraRen") { m.name }
        asked += args[0]
        // removeFirst throws NoSuchElementException if the feature makes more calls than there are
        // queued replies.
        replies.removeFirst()
    }

    @Test
    fun thePackageIsBoughtWithTheBoundCard() {
        val pack = RateResponse(amount = BigDecimal(1000))
        val failure = RuntimeException("HTTP 402")
        replies += Observable.error(failure)
        replies += Observable.just(MelraRenResponse(null, null, BigDecimal(1200), null))
        val feature = MelraRenWithBindingCardFeature(SchedulerProvider(), api)
        val news = TestObserver<BuyInAction>()
        feature.news.subscribe(news)

        // This command sends no request: `asked` ends with only two entries, both for `pack`.
        feature.accept(BuyCommand(RateResponse(), "card-1"))
        // Takes the queued error and publishes BuyInErrorAction with that same exception; the next
        // command is still sent.
        feature.accept(BuyCommand(pack, "card-1"))
        // Takes the success reply. The published action carries the bought `pack`, not the 1200 in
        // the response.
        feature.accept(BuyCommand(pack, "card-1"))
        assertEquals(listOf<Any?>(MelraRenRequest("card-1", BigDecimal(1000)), MelraRenRequest("card-1", BigDecimal(1000))), asked)
        news.assertValues(BuyInErrorAction(failure), BuyInCompleteAction(pack))
        assertFalse(feature.state.isBuyInProgress)
    }
}
