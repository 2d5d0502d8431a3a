/*
 * Event carrying the expiration date field's text, sent by its watcher.
 */
package payment.seldenex

data class OnExpDateInput(val text: String?): SealedStateBase()
