/*
 * Turns a FetchDataInFailure effect into an Error event with its throwable; any other effect gives
 * null.
 */
package bonus.fetch

internal class ErrorEventMapper : (Action, Effect, State) -> Event? {

    override fun invoke(action: Action, effect: Effect, state: State): Event? =
        when (effect) {
            is FetchDataInFailure -> Error(effect.error)
            else -> null
        }
}
