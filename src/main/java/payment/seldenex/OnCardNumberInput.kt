/*
 * Event carrying the card number field's text, sent by its watcher.
 */
package payment.seldenex

data class OnCardNumberInput(val text: String?): SealedStateBase()
