/*
 * Event carrying the current CVV text, which may be null.
 */
package app.payment.addcard

internal data class CvvInput(val text: String?) : AddCardDetailsEvent() {

    override fun toString() = "OnCVVInput(text=$text)"
}
