/*
 * Stateless event the view dispatches when the action button is clicked.
 */
package payment.seldenex

data object OnPayClicked: SealedStateBase()
