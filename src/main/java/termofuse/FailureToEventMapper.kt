/*
 * Maps FetchTosFileFailure to an ErrorEvent with its error; other effects yield null.
 */
package termofuse

internal class FailureToEventMapper : (Action, Effect, State) -> Event? {
    override fun invoke(action: Action, effect: Effect, state: State): Event? =
        when (effect) {
            is FetchTosFileFailure -> ErrorEvent(effect.error)
            else -> null
        }
}
