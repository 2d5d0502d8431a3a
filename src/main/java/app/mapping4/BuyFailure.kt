/*
 * Buy-in effect that carries the error that ended a buy request.
 */
package app.mapping4

data class BuyFailure(
    val error: Throwable
) : BuyInEffect()
