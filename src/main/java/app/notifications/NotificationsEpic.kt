/*
 * Maps each action to a stream of effects and loads paginated notifications from the API. A load
 * runs only when none is in progress. It first emits the in-progress effect, then one completion
 * effect built from the state as it was when the action arrived. Results are observed on the
 * Android main thread, and an error is replaced by a failure effect, so the stream ends normally.
 * Refresh and payload wishes become single immediate effects. Init loads only while the initial
 * action has not been accepted.
 */
package app.notifications

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observable
import rx.applySchedulers as run
import schedulers.SchedulerProvider as RxSchedulers
import api.service.NotificationApi
import today.youdrive.lite.api.response.NotificationResponse

class NotificationsEpic(private val api: NotificationApi, val schedulers: RxSchedulers) : (NotificationsState, Action) -> Observable<out Effect> {

    /**
     * This flag is the only guard against overlapping loads. It holds because the reducer has
     * already applied the FetchInitDataInProgress effect from an earlier load, so a second
     * FetchNextPage during that load yields no effects.
     */
    private fun loadNextPage(state: NotificationsState): Observable<out Effect> = if (state.isGetNotificationListInProgress) {
        Observable.empty()
    } else {
        // Asks for page + 1, so from page 0 it loads page 1. The new groups are appended to those
        // held; a page with fewer than 20 notifications marks the end of the list.
        run(
            schedulers,
            api.getNotifications(state.page + 1, 20, 13)
                .map { response: NotificationResponse ->
                    NotificationListComplete(
                        notification = state.notifications + response.notificationsGroups,
                        page = state.page + 1,
                        fullData = response.notificationsGroups.sumOf { it.notifications.size } < 20,
                        notificationCount = response.unreadCount,
                    )
                }
                .ofType(Effect::class.java),
        )
            .observeOn(AndroidSchedulers.mainThread())
            .startWith(Observable.just<Effect>(FetchInitDataInProgress))
            .onErrorReturn(WishToActionMapper.failureMapper)
    }

    /**
     * Retry and FetchNextPage share one path. For ResolvePayload, a null payload or a null link
     * becomes an empty link string.
     */
    override fun invoke(state: NotificationsState, action: Action): Observable<out Effect> =
        when (action) {
            is Execute -> when (val wish = action.wish) {
                is Retry, is FetchNextPage -> loadNextPage(state)

                // The reducer empties the list and resets the page to 0, and RefreshToInitMapper
                // answers the Refresh effect with Init.
                Refresh2 -> Observable.just<Effect>(Refresh)
                is ResolvePayload -> Observable.just<Effect>(ResolvePayloadEffect(link = wish.payload?.link ?: ""))
            }
            is Init -> if (state.initialActionAccepted) {
                // After the initial action has been accepted, a repeated Init emits nothing.
                Observable.empty()
            } else {
                loadNextPage(state)
            }
        }
}
