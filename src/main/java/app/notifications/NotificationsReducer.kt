/*
 * Folds each effect into a copy of the state. A completed load replaces the list, page, end flag
 * and count, and clears loading and retry. The in-progress effect sets loading. A failure shows
 * retry and zeroes the count. Refresh empties the list at page 0, and a payload effect leaves the
 * state unchanged.
 */
package app.notifications

class NotificationsReducer :
	(NotificationsState, Effect) -> NotificationsState {
	override fun invoke(state: NotificationsState,
		effect: Effect): NotificationsState {
		return when (effect) {
			is NotificationListComplete ->
				state.copy(isGetNotificationListInProgress = false,
					isRetryShowing = false,
					notifications = effect.notification,
					page = effect.page,
					fullData = effect.fullData,
					notificationCount = effect.notificationCount)
			is FetchInitDataInProgress ->
				state.copy(isGetNotificationListInProgress = true,
					isRetryShowing = false)
			is FetchInitFailure ->
				state.copy(isGetNotificationListInProgress = false,
					isRetryShowing = true,
					notificationCount = 0)
			is ResolvePayloadEffect ->
				state
			is Refresh ->
				state.copy(isInitialWishAccepted = false,
					isGetNotificationListInProgress = false,
					notifications = emptyList(),
					page = 0,
					fullData = false,
					notificationCount = 0)
		}
	}
}
