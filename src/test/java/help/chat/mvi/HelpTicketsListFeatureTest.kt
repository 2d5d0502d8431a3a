package help.chat.mvi

import api.service.SupportApi
import io.reactivex.Observable
import io.reactivex.android.plugins.RxAndroidPlugins
import io.reactivex.observers.TestObserver
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.Schedulers
import java.lang.reflect.Proxy
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.HelpRequestModel
import today.youdrive.lite.api.response.HelpRequestsListResponse
import today.youdrive.lite.domain.help.help.HelpTicketsListFeature

/** Job 46: the support chat lists the tickets, opens one, reloads on refresh, and goes straight to a known ticket. */
class HelpTicketsListFeatureTest {
    private val ticket = HelpRequestModel(1, null, "Broken brake", "t-1", "Brakes", "2026-12-01", null, true)
    private var loads = 0
    private val api = Proxy.newProxyInstance(SupportApi::class.java.classLoader, arrayOf(SupportApi::class.java)) { _, m, _ ->
        check(m.name == "getTickets") { m.name }
        loads++
        Observable.just(HelpRequestsListResponse(listOf(ticket)))
    } as SupportApi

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
    fun theTicketsAreListedOpenedAndReloadedOnRefresh() {
        val feature = HelpTicketsListFeature(api, SchedulerProvider(), "")
        val news = TestObserver<ChatAction>()
        feature.news.subscribe(news)
        assertEquals(listOf(ticket), feature.state.requests)

        feature.accept(GoToChat("t-1"))
        news.assertValue(ChatAction.GoToChat("t-1"))

        feature.accept(Refresh)
        assertEquals(2, loads)
        assertEquals(listOf(ticket), feature.state.requests)
    }

    @Test
    fun aKnownTicketOpensItsChatWithoutLoadingTheList() {
        HelpTicketsListFeature(api, SchedulerProvider(), "t-9")
        assertEquals(0, loads)
    }
}
