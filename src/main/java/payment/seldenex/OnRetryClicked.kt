/*
 * Stateless event the view dispatches when the toolbar retry button is clicked.
 */
package payment.seldenex

data object OnRetryClicked: SealedStateBase()
