/*
 * Stateless payment-methods effect singleton whose equals accepts any GoToPaymentFinish reference.
 */
package app.pass.payment

object GoToPaymentFinish : PaymentMethodsEffect() {
    override fun equals(other: Any?): Boolean = other is GoToPaymentFinish

    override fun hashCode(): Int = 439610473

    override fun toString(): String = "GoToPaymentFinish"
}
