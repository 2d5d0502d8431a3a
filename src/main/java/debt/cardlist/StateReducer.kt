/*
 * Applies each effect by copying the state. The update effects replace the response or the list,
 * OnBackClicked shows the payment methods and HidePaymentMethods hides them. The payment and
 * BackPressed effects return the state unchanged.
 */
package debt.cardlist

internal class StateReducer : (DebtCardListState, Effect) -> DebtCardListState {

    override fun invoke(state: DebtCardListState, effect: Effect) = when (effect) {
        is UpdateCardsEffect -> state.copy(response = effect.response)
        is UpdateCardListEffect -> state.copy(cardList = effect.list)

        is OnBackClicked -> state.copy(isPaymentMethodsShowing = true)
        is HidePaymentMethods -> state.copy(isPaymentMethodsShowing = false)

        is PayBySelectedCardEffect,
        is BackPressed -> state
    }
}
