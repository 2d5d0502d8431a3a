/*
 * Event carrying the card number field's text after each change, which may be null.
 */
package seldenex.details

data class OnCardNumberInput(val text: String?) : MelraRenCardDetailsEvent()
