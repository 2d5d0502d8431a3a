/*
 * Event carrying the CVV field's text, which may be null.
 */
package app.pass.cardDetails

data class OnCVVInput(val text: String?) : CardDetailsEvent()
