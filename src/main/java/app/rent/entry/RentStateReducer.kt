package app.rent.entry

internal class RentStateReducer : (State, RentEffect) -> State {
    override fun invoke(state: State, effect: RentEffect): State {
        // The when lists every effect; a new effect type falls to else and leaves the state
        // unchanged until its state change is decided here. Every branch but SetInsuranceEffect resets the create-order
        // flag.
        return when (effect) {
            is ShowErrorEffect -> state.copy(
                isCreateOrderInProgress = false,
                lastStartRentType = effect.startRentType
            )
            is ShowConfirmEffect -> state.copy(isCreateOrderInProgress = false)
            is StartRentEffect -> state.copy(isCreateOrderInProgress = false)
            is HideEffect -> state.copy(isCreateOrderInProgress = false, isOfferShowing = true)
            is DismissEffect -> state.copy(isCreateOrderInProgress = false)
            is ShowInsuranceEffect -> state.copy(
                isCreateOrderInProgress = true,
                isOfferShowing = false
            )
            is SetInsuranceEffect -> state.copy(isInsuranceEnabled = effect.isInsuranceEnabled)
            else -> state
        }
    }
}
