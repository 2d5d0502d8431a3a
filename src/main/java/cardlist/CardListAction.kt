package cardlist

import app.payment.action.PaymentAction

/**
 * Actions of the pass card list feature.
 */
sealed class CardListAction

/**
 * Runs a wish from the pass screen.
 */
data class CardListExecute(val wish: PaymentAction) : CardListAction()
