/*
 * Folds each Effect into a PassesState: update effects copy their data into the matching fields,
 * and payment effects return the state unchanged.
 */
package feature.pass

class PassStateReducer: (PassesState, Effect) -> PassesState  {
    /**
     * There is no else branch, so any new Effect subclass needs a branch here to compile.
     */
    override fun invoke(state: PassesState, effect: Effect): PassesState = when (effect) {
        is PayWithSberPayEffect -> state
        is PayWithSelectedCardEffect -> state
        is PayWithBonus -> state
        is PayWithAnotherCard -> state
        is UpdatePassesEffect -> state.copy(
            response = effect.response,
        )
        is UpdatePassFlagsEffect -> state.copy(
            passAllowed = effect.passAllowed,
            passApplied = effect.passApplied,
        )
        is UpdatePassListEffect -> state.copy(
            passList = effect.list,
        )
        is PayWithGooglePay -> {
            state
        }
    }
}
