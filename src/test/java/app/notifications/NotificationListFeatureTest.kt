/*
 * Feeds NotificationListFeature an in-test NotificationApi that records each requested page and
 * answers from a queue in order. The tests check which pages are requested and how their groups
 * collect in state. They also check when fullData is set and how a pending request, a failure,
 * Retry and Refresh2 move the page counter. Each reply must be queued before the request that
 * takes it, since removeFirst throws on an empty deque.
 */
package app.notifications

import api.service.NotificationApi
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import schedulers.SchedulerProvider
import today.youdrive.lite.api.response.Notification
import today.youdrive.lite.api.response.NotificationResponse
import today.youdrive.lite.api.response.Notifications
import today.youdrive.lite.domain.notifications.NotificationListFeature
import today.youdrive.lite.FeatureTest

class NotificationListFeatureTest : FeatureTest() {
    /**
     * Page arguments in call order; a repeated number shows the same page requested again.
     */
    private val asked = mutableListOf<Int>()
    /**
     * One answer per getNotifications call, first in, first out.
     */
    private val replies = ArrayDeque<Observable<NotificationResponse>>()
    private val api = object : NotificationApi {
        override fun getNotifications(page: Int, perPage: Int, version: Int): Observable<NotificationResponse> {
            asked += page
            return replies.removeFirst()
        }
    }

    /**
     * One dated group of count unread notifications with ids such as d1-0, d1-1.
     */
    private fun group(date: String, count: Int) = Notifications(
        date,
        List(count) { Notification("$date-$it", false, "t", "b", date, null) },
    )

    /**
     * Every page reports total 0 and unreadCount 3.
     */
    private fun page(vararg groups: Notifications) =
        Observable.just(NotificationResponse(groups.toList(), total = 0, unreadCount = 3))

    @Test
    fun pagesAreAppendedUntilAShortPageEndsTheListAndRefreshStartsAgainFromPageOne() {
        // Page 1 holds 20 notifications and page 2 only 5; the 5-item page is the short one that
        // ends paging.
        val first = group("d1", 20)
        val second = group("d2", 5)
        replies += page(first)
        replies += page(second)

        val feature = NotificationListFeature(api, SchedulerProvider())
        // Building the feature already requested page 1 from the first queued reply, so page reads
        // 1 before any FetchNextPage.
        assertEquals(1, feature.state.page)
        assertFalse(feature.state.fullData)

        // One FetchNextPage requests page 2, appends its group after page 1's, and sets fullData
        // because the page was short.
        feature.accept(FetchNextPage)
        assertEquals(listOf(1, 2), asked)
        assertEquals(listOf(first, second), feature.state.notifications)
        assertEquals(2, feature.state.page)
        assertTrue(feature.state.fullData)
        assertFalse(feature.state.isGetNotificationListInProgress)

        val fresh = group("d0", 2)
        replies += page(fresh)
        // Refresh2 requests page 1 again and replaces the list rather than appending, so page is
        // back at 1.
        feature.accept(Refresh2)
        assertEquals(listOf(1, 2, 1), asked)
        assertEquals(listOf(fresh), feature.state.notifications)
        assertEquals(1, feature.state.page)
    }

    @Test
    fun noSecondRequestWhileOneIsPendingAndAFailureIsRetriedFromTheSamePage() {
        // Emits only when told, which keeps the construction-time load in progress.
        val pending = PublishSubject.create<NotificationResponse>()
        replies += pending
        val feature = NotificationListFeature(api, SchedulerProvider())
        assertTrue(feature.state.isGetNotificationListInProgress)

        // Ignored while the first request is pending: asked still holds a single call.
        feature.accept(FetchNextPage)
        assertEquals(listOf(1), asked)

        pending.onError(RuntimeException("offline"))
        assertTrue(feature.state.isRetryShowing)
        // After the failure page reads 0, and Retry asks again for page 1, the page that failed.
        assertEquals(0, feature.state.page)

        val first = group("d1", 3)
        replies += page(first)
        feature.accept(Retry)
        assertEquals(listOf(1, 1), asked)
        assertEquals(listOf(first), feature.state.notifications)
        assertFalse(feature.state.isRetryShowing)
    }
}
