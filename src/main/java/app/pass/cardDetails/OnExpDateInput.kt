/*
 * Event carrying the expiration date field's text, possibly null.
 */
package app.pass.cardDetails

data class OnExpDateInput(val text: String?) : CardDetailsEvent()
