/*
 * PaymentEffect that carries the error of a failed payment result.
 */
package app.pass.payment

internal data class PaymentFailed(
  val error: Throwable
) : PaymentEffect()
