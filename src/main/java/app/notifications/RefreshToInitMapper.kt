/*
 * Answers a Refresh effect with a new Init action; every other effect yields null.
 */
package app.notifications

class RefreshToInitMapper : (Action, Effect, NotificationsState) -> Action? {
	override fun invoke(action: Action, effect: Effect, state: NotificationsState): Action? =
		if (effect is Refresh) {
			Init
		} else {
			null
		}
}
