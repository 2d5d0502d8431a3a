package cardlist

import app.payment.action.PaymentAction

/**
 * Wraps each wish in an action.
 */
object CardListWishToActionFunction : (PaymentAction) -> CardListAction {
    override fun invoke(wish: PaymentAction): CardListAction = CardListExecute(wish)
}
