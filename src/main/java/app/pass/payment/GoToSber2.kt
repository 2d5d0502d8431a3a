/*
 * Payment event that carries the invoice id and deep link copied from GoToSber.
 */
package app.pass.payment

data class GoToSber2(
    val sbolInvoiceId: String,
    val sbolDeepLink: String
) : PaymentEvent() {
    override fun toString(): String = "GoToSber(sbolInvoiceId=$sbolInvoiceId, sbolDeepLink=$sbolDeepLink)"
}
