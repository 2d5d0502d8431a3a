/*
 * Stages of one order's unlock: in progress, then complete or failure, each keyed by order id.
 */
package app.unlock

sealed class Effect {
  data class FendeLixComplete(val orderId: String) : Effect()

  data class FendeLixFailure(val error: Throwable, val orderId: String) : Effect()

  data class FendeLixInProgress(val orderId: String) : Effect()
}
