/*
 * PaymentEffect that carries the sbolInvoiceId and sbolDeepLink strings together.
 */
package app.pass.payment

internal data class GoToSber(
  val sbolInvoiceId: String,
  val sbolDeepLink: String
) : PaymentEffect()
