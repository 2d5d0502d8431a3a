/*
 * Folds each effect into a new State copy: the in-progress flag is raised when a send starts and
 * lowered by each outcome effect. errorText is changed only by the start and the wrong-or-applied
 * effects.
 */
package promo.enter.state

class PromoReducer : (State, Effect) -> State {
    override fun invoke(state: State, effect: Effect): State =
            when (effect) {
                is InputTextEffect ->
                    state.copy(promoCode = effect.text)
                // Starting a send clears the previous error text, so an old message does not stay
                // on screen while the new request runs; because this when is an expression over a
                // sealed class, adding an Effect subclass will not compile until it is handled
                // here.
                SendCodeInProgressEffect ->
                    state.copy(isSendPromoInProgress = true, errorText = null)
                is SendCodeCompleteEffect ->
                    state.copy(isSendPromoInProgress = false)
                is SendCodeFailureEffect ->
                    state.copy(isSendPromoInProgress = false)
                is WrongOrAlreadyAppliedEffect ->
                    state.copy(isSendPromoInProgress = false, errorText = effect.errorText)
            }
}
