/*
 * Feeds FaqFeature a queue of prepared replies, one per load. A failure followed by a success
 * tests the retry path, and the test then toggles one question twice.
 */
package help.faq

import api.service.FaqApi
import io.reactivex.Observable
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FaqListResponse
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.domain.help.faq.FaqFeature
import today.youdrive.lite.FeatureTest

/** The FAQ loads on start, a question opens and closes, and a failed load is retried. */
class FaqFeatureTest : FeatureTest() {
    private val first = FaqResponse("How?", "Like this")
    private val second = FaqResponse("Where?", "Here")
    /**
     * removeFirst throws on an empty queue, so any load beyond the two queued fails the test.
     */
    private val replies = ArrayDeque<Observable<FaqListResponse>>()
    private val api = object : FaqApi {
        override fun getFaqList(version: Int) = replies.removeFirst()
    }

    @Test
    fun aFailedLoadIsReportedAndRetriedThenAQuestionOpensAndCloses() {
        val failure = RuntimeException("offline")
        replies += Observable.error(failure)
        replies += Observable.just(FaqListResponse(listOf(first, second)))
        val feature = FaqFeature(api, SchedulerProvider())
        // Building the feature runs the first load at once, and that load takes the error reply.
        assertEquals(LoadingState.ERROR, feature.state.loadingState)

        feature.accept(RetryWish)
        assertEquals(LoadingState.DONE, feature.state.loadingState)
        assertEquals(listOf(false, false), feature.state.faq.map { it.isExpanded })

        feature.accept(ItemExpandedWish(second))
        // Expansion is per item: only the second question opens, and the same wish again closes
        // it.
        assertEquals(listOf(false, true), feature.state.faq.map { it.isExpanded })
        feature.accept(ItemExpandedWish(second))
        assertEquals(listOf(false, false), feature.state.faq.map { it.isExpanded })
    }
}
