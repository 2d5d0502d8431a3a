package app.rent.entry

/**
 * Maps a rent effect to what should follow it; effects not listed give null. StartRentEffect is
 * routed to the same error reducer as ShowErrorEffect.
 */
internal class EffectToStateMapper : (RentAction, RentEffect, State) -> Any? {
    override fun invoke(action: RentAction, effect: RentEffect, state: State): Any? {
        return when (effect) {
            is ShowConfirmEffect ->
                NavigateEffect.NavigateToRentConfirm(effect.number, effect.rentType)
            is ShowErrorEffect ->
                StateReducerFunction.ShowError(effect.error)
            is StartRentEffect ->
                StateReducerFunction.ShowError(effect.error)
            is DismissEffect -> NoOpEffect
            is HideEffect -> EffectMapperFunction.RentEntryEffect.HideScreen
            else -> null
        }
    }
}
