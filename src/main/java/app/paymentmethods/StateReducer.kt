/*
 * Folds each effect into a copy of State. Only ShowPaymentMethodsEffect sets
 * isPaymentMethodsShowing true, BackEffect returns the state unchanged, and every other effect
 * forces it false. Because this when is an expression over the sealed Effect class, every new
 * subclass needs a branch here.
 */
package app.paymentmethods

class StateReducer : (State, Effect) -> State {
  override fun invoke(state: State, effect: Effect): State = when (effect) {
    is UpdateCardsEffect -> state.copy(response = effect.response, isPaymentMethodsShowing = false)
    is UpdateCardListEffect -> state.copy(cardList = effect.list, isPaymentMethodsShowing = false)
    is PayBySelectedCardEffect -> state.copy(isPaymentMethodsShowing = false)
    is ShowPaymentMethodsEffect -> state.copy(isPaymentMethodsShowing = true)
    is HidePaymentMethodsEffect -> state.copy(isPaymentMethodsShowing = false)
    is BackEffect -> state
    is SelectCardEffect -> state.copy(isPaymentMethodsShowing = false)
  }
}
