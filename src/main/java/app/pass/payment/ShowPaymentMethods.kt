/*
 * Singleton effect asking to show payment methods; every instance compares equal.
 */
package app.pass.payment

internal object ShowPaymentMethods: PaymentMethodsEffect() {

    override fun equals(other: Any?) = other is ShowPaymentMethods

    override fun hashCode() = 864364182

    override fun toString() = "ShowPaymentMethods"
}
