/*
 * Turns effects into one-off view events and ignores the action and state. A fetch failure yields
 * an ErrorEvent, a payload effect yields its link, and any other effect yields null.
 */
package app.notifications

class EffectToEventMapper : (Action, Effect, NotificationsState) -> ViewEvent? {
    override fun invoke(
        action: Action,
        effect: Effect,
        state: NotificationsState
    ): ViewEvent? {
        return when (effect) {
            is FetchInitFailure -> ErrorEvent(effect.error)
            is ResolvePayloadEffect -> ResolvePayloadEvent(effect.link)
            else -> null
        }
    }
}
