/*
 * Checks FetchBonusesFeature against a PaymentApi that logs every call as its method name and
 * arguments and answers with the next queued reply. The rates are requested while the feature is
 * being built, so `asked` and the list can be checked right after construction. The test then
 * sends two SelectNewItem actions and reads back which entry of the list is selected.
 */
package today.youdrive.lite.domain.bonusWithoutCard.bonus

import api.service.PaymentApi
import bonus.fetch.SelectNewItem
import io.reactivex.Observable
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.RatesResponse
import today.youdrive.lite.domain.model.BonusListModel
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The bonus packages are fetched once on opening, the first one is preselected, and a choice moves the selection. */
class FetchBonusesFeatureTest : FeatureTest() {
    private val asked = mutableListOf<String>()
    private val replies = ArrayDeque<Observable<RatesResponse>>()
    private val api = apiStandIn<PaymentApi> { m, args ->
        asked += "${m.name} ${args.joinToString()}"
        // A call with no queued reply throws NoSuchElementException, so a second fetch would fail
        // the test.
        replies.removeFirst()
    }

    @Test
    fun theFetchedPackagesAreListedWithOneSelected() {
        val small = RateResponse(amount = BigDecimal(500))
        val big = RateResponse(amount = BigDecimal(2000))
        replies += Observable.just(RatesResponse(listOf(small, big)))
        val feature = FetchBonusesFeature(SchedulerProvider(), api)
        // Building the feature makes exactly one "rates" call, with the argument 13.
        assertEquals(listOf("rates 13"), asked)
        // Fetched order is kept, and only the first entry starts selected.
        assertEquals(listOf(BonusListModel(small, true), BonusListModel(big, false)), feature.state.bonusList)

        feature.accept(SelectNewItem(big))
        assertEquals(listOf(BonusListModel(small, false), BonusListModel(big, true)), feature.state.bonusList)
        // Choosing a package that is not in the list puts the selection back on the first entry
        // instead of leaving it on `big`.
        feature.accept(SelectNewItem(RateResponse(amount = BigDecimal(7))))
        assertEquals(listOf(BonusListModel(small, true), BonusListModel(big, false)), feature.state.bonusList)
    }
}
