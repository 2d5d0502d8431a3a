/*
 * Event carrying the card holder field's text after each change, which may be null.
 */
package seldenex.details

data class OnCardHolderInput(val text: String?) : MelraRenCardDetailsEvent()
