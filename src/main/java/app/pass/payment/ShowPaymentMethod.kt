/*
 * Payment action singleton with type-based equality and a fixed hash code.
 */
package app.pass.payment

object ShowPaymentMethod : PaymentAction() {
    override fun equals(other: Any?): Boolean = other is ShowPaymentMethod

    override fun hashCode(): Int = -469655237

    override fun toString(): String = "ShowPaymentMethod"
}
