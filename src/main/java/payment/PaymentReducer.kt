package payment

/**
 * Folds the card list effects into PaymentState; paying and leaving keep the state.
 */
class PaymentReducer : (PaymentState, PaymentEffect) -> PaymentState {
    override fun invoke(state: PaymentState, effect: PaymentEffect) = when (effect) {
        is PaymentEffect.UpdateCards -> state.copy(response = effect.response)
        is PaymentEffect.UpdateCardList -> state.copy(cardList = effect.list)
        is PaymentEffect.ShowPaymentMethods -> state.copy(isPaymentMethodsShowing = true)
        is PaymentEffect.HidePaymentMethods -> state.copy(isPaymentMethodsShowing = false)
        is PaymentEffect.PayBySelectedCard, is PaymentEffect.Back -> state
    }
}
