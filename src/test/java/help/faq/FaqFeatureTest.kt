package help.faq

import api.service.FaqApi
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.FaqListResponse
import today.youdrive.lite.api.response.FaqResponse
import today.youdrive.lite.domain.help.faq.FaqFeature

/** Job 45: the FAQ loads on start, a question opens and closes, and a failed load is retried. */
class FaqFeatureTest {
    private val first = FaqResponse("How?", "Like this")
    private val second = FaqResponse("Where?", "Here")
    private val replies = ArrayDeque<Observable<FaqListResponse>>()
    private val api = object : FaqApi {
        override fun getFaqList(version: Int) = replies.removeFirst()
    }

    @Before
    fun setUp() {
        RxJavaPlugins.setIoSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setInitMainThreadSchedulerHandler { Schedulers.trampoline() }
        RxAndroidPlugins.setMainThreadSchedulerHandler { Schedulers.trampoline() }
    }

    @After
    fun tearDown() {
        RxJavaPlugins.reset()
        RxAndroidPlugins.reset()
    }

    @Test
    fun aFailedLoadIsReportedAndRetriedThenAQuestionOpensAndCloses() {
        val failure = RuntimeException("offline")
        replies += Observable.error(failure)
        replies += Observable.just(FaqListResponse(listOf(first, second)))
        val feature = FaqFeature(api, SchedulerProvider())
        assertEquals(LoadingState.ERROR, feature.state.loadingState)

        feature.accept(RetryWish)
        assertEquals(LoadingState.DONE, feature.state.loadingState)
        assertEquals(listOf(false, false), feature.state.faq.map { it.isExpanded })

        feature.accept(ItemExpandedWish(second))
        assertEquals(listOf(false, true), feature.state.faq.map { it.isExpanded })
        feature.accept(ItemExpandedWish(second))
        assertEquals(listOf(false, false), feature.state.faq.map { it.isExpanded })
    }
}
