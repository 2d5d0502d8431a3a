/*
 * Event carrying the CVV field's text after each change, which may be null.
 */
package seldenex.details

data class OnCVVInput(val text: String?) : MelraRenCardDetailsEvent()
