/*
 * Checks PaymentsHistoryFeature against an OrderApi that accepts only getReceipts with a page size
 * of 20. Each call logs its page number and returns the next queued reply. The first page is
 * requested while the feature is built. FetchNextPage, Refresh and Retry each lead to further
 * calls, and the tests read `pages` and the day-keyed state after each.
 */
package today.youdrive.lite.domain.payment.history

import api.service.OrderApi
import app.receipts.FetchNextPage
import app.receipts.Refresh
import app.receipts.Retry
import io.reactivex.Observable
import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.GroupedReceiptsResponse
import today.youdrive.lite.api.response.ReceiptResponse
import today.youdrive.lite.api.response.ReceiptsGroupedResponse
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** Payment history loads receipts page by page, grouped by day, and reloads from page 1 on refresh or retry. */
class PaymentsHistoryFeatureTest : FeatureTest() {
    private val pages = mutableListOf<Int>()
    private val replies = ArrayDeque<Observable<ReceiptsGroupedResponse>>()
    private val api = apiStandIn<OrderApi> { m, args ->
        check(m.name == "getReceipts" && args[1] == 20) { m.name }
        pages += args[0] as Int
        replies.removeFirst()
    }

    /**
     * n receipts whose amounts run from 100 upward by index.
     */
    private fun receipts(n: Int) = List(n) { ReceiptResponse("2026-12-11T10:0$it", BigDecimal(100 + it), "https://r/$it", null) }
    /**
     * One reply page with a group of the given size for each day.
     */
    private fun page(vararg groups: Pair<String, Int>) =
        Observable.just(ReceiptsGroupedResponse(groups.map { GroupedReceiptsResponse(it.first, receipts(it.second)) }))

    @Test
    fun theNextPageIsAddedBelowTheFirstAndRefreshStartsOver() {
        // The first page holds 15 + 5 = 20 receipts, as many as the page size, and fullData stays
        // false. The second holds 2 + 1 = 3, and fullData then turns true.
        replies += page("12 December" to 15, "11 December" to 5)
        replies += page("11 December" to 2, "10 December" to 1)
        replies += page("13 December" to 1)
        val feature = PaymentsHistoryFeature(api, SchedulerProvider())
        assertFalse(feature.state.fullData)

        feature.accept(FetchNextPage)
        assertEquals(listOf(1, 2), pages)
        // A day present on both pages is merged into one group: 5 + 2 = 7 receipts for "11
        // December".
        assertEquals(mapOf("12 December" to 15, "11 December" to 7, "10 December" to 1), feature.state.payments.mapValues { it.value.size })
        assertTrue(feature.state.fullData)

        // Refresh asks for page 1 again and replaces the list with that page alone.
        feature.accept(Refresh)
        assertEquals(listOf(1, 2, 1), pages)
        assertEquals(listOf("13 December"), feature.state.payments.keys.toList())
    }

    @Test
    fun aFailedFirstPageShowsRetryThatLoadsItAgain() {
        val error = RuntimeException("HTTP 502")
        replies += Observable.error(error)
        replies += page("12 December" to 3)
        val feature = PaymentsHistoryFeature(api, SchedulerProvider())
        // The error reply to the page requested during construction leaves the retry shown.
        assertTrue(feature.state.isRetryShowing)

        feature.accept(Retry)
        // Retry asks for page 1 again, not page 2.
        assertEquals(listOf(1, 1), pages)
        assertFalse(feature.state.isRetryShowing)
        assertEquals(listOf("12 December"), feature.state.payments.keys.toList())
    }
}
