/*
 * Stateless route to the payment finish step, returned by RouteMapper.
 */
package app.pass.payment

data object PaymentFinishRoute : Route() {
    override fun toString(): String = "GoToPaymentFinish"
}
