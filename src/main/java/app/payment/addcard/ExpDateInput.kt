/*
 * Event carrying the current expiration date text, which may be null.
 */
package app.payment.addcard

internal data class ExpDateInput(val text: String?) : AddCardDetailsEvent() {

    override fun toString() = "OnExpDateInput(text=$text)"
}
