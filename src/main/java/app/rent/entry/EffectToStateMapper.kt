/*
 * Maps a rent effect to a follow-up value. A confirm effect becomes navigation, error and start
 * effects wrap their error, dismiss and hide map to fixed objects, and any other effect maps to
 * null.
 */
package app.rent.entry

internal class EffectToStateMapper : (RentAction, RentEffect, State) -> Any? {
    override fun invoke(action: RentAction, effect: RentEffect, state: State): Any? {
        return when (effect) {
            is ShowConfirmEffect ->
                NavigateEffect(effect.orderId, effect.stepModel)
            is ShowErrorEffect ->
                StateReducerFunction(effect.error)
            is StartRentEffect ->
                StateReducerFunction(effect.error)
            is DismissEffect -> NoOpEffect
            is HideEffect -> EffectMapperFunction
            else -> null
        }
    }
}
