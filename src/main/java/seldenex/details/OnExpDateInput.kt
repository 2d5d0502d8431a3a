/*
 * Event carrying the expiry date field's text after each change, which may be null.
 */
package seldenex.details

data class OnExpDateInput(val text: String?) : MelraRenCardDetailsEvent()
