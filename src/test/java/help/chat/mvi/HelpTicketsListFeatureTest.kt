/*
 * Runs HelpTicketsListFeature against a fake support API that counts list loads. The first test
 * checks the load at construction, opening a ticket as a navigation event, and a refresh. The
 * second passes a ticket id to show that no load is made.
 */
package help.chat.mvi

import api.service.SupportApi
import io.reactivex.Observable
import io.reactivex.observers.TestObserver
import org.junit.Assert.assertEquals
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.HelpRequestModel
import today.youdrive.lite.api.response.HelpRequestsListResponse
import today.youdrive.lite.domain.help.help.HelpTicketsListFeature
import today.youdrive.lite.FeatureTest
import today.youdrive.lite.apiStandIn

/** The support chat lists the tickets, opens one, reloads on refresh, and goes straight to a known ticket. */
class HelpTicketsListFeatureTest : FeatureTest() {
    private val ticket = HelpRequestModel(1, null, "Broken brake", "t-1", "Brakes", "2026-12-01", null, true)
    /**
     * Per test instance, so each test starts counting at zero.
     */
    private var loads = 0
    private val api = apiStandIn<SupportApi> { m, _ ->
        check(m.name == "getTickets") { m.name }
        loads++
        Observable.just(HelpRequestsListResponse(listOf(ticket)))
    }

    @Test
    fun theTicketsAreListedOpenedAndReloadedOnRefresh() {
        // An empty ticket id leaves the feature to load the list while it is built.
        val feature = HelpTicketsListFeature(api, SchedulerProvider(), "")
        val news = TestObserver<ChatAction>()
        feature.news.subscribe(news)
        assertEquals(listOf(ticket), feature.state.requests)

        feature.accept(GoToChat("t-1"))
        news.assertValue(ChatAction.GoToChat("t-1"))

        feature.accept(Refresh)
        // Two loads: one at construction and one for the refresh.
        assertEquals(2, loads)
        assertEquals(listOf(ticket), feature.state.requests)
    }

    @Test
    fun aKnownTicketOpensItsChatWithoutLoadingTheList() {
        // With a non-empty id the constructor fetches nothing.
        HelpTicketsListFeature(api, SchedulerProvider(), "t-9")
        assertEquals(0, loads)
    }
}
