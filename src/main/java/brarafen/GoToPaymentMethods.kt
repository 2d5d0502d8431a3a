/*
 * Action dispatched when the POSTPONED_PAYMENT main button is clicked (listener index 1).
 */
package brarafen

data object GoToPaymentMethods : BraraFenAction()
