/*
 * Route carrying a failure, which RouteMapper builds from a PaymentFailure effect.
 */
package app.pass.payment

data class ErrorRoute(val error: Throwable) : Route() {
    override fun toString(): String = "Error(error=$error)"
}
