/*
 * Event carrying the CVV field's text, sent by the view's watcher.
 */
package payment.seldenex

data class OnCVVInput(val text: String?): SealedStateBase()
