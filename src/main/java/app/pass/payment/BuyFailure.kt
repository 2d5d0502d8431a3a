/*
 * BuyState that carries the error which ended a card purchase attempt.
 */
package app.pass.payment

internal data class BuyFailure(
  val error: Throwable
) : BuyState()
