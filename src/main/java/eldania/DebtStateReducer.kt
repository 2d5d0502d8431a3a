/*
 * Any effect marks the initial action as accepted. This makes DebtActionHandler return an empty
 * stream for later Init actions against that state.
 */
package eldania

class DebtStateReducer : (DebtScreenState, DebtEffect) -> DebtScreenState {

    override fun invoke(state: DebtScreenState, effect: DebtEffect): DebtScreenState = when (effect) {
        is GoToCardDetailsEffect -> state.copy(initialActionAccepted = true)
        is PayEffect -> state.copy(initialActionAccepted = true)
        is ErrorEffect -> state.copy(initialActionAccepted = true)
    }
}
