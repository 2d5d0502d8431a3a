/*
 * Turns a FetchFileFailure effect into an Error outcome with the same throwable. Every other
 * effect yields null.
 */
package app.insurance.policy

internal class ErrorEffectMapper : (Action, Effect, State) -> Outcome? {
    override fun invoke(action: Action, effect: Effect, state: State): Outcome? {
        return when (effect) {
            is FetchFileFailure -> Error(error = effect.error)
            else -> null
        }
    }
}
