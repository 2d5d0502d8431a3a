/*
 * Reports each FetchDataFailure as an ErrorEvent carrying its error; every other effect produces
 * no event.
 */
package app.weltabex

internal class ErrorEventMapper : (Action, Effect, State) -> Event? {
    override fun invoke(action: Action, effect: Effect, state: State): Event? {
        return when (effect) {
            is FetchDataFailure -> ErrorEvent(effect.error)
            else -> null
        }
    }
}
