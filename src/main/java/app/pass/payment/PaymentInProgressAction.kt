/*
 * Payment action singleton whose toString prints PaymentInProgress rather than the class name.
 */
package app.pass.payment

object PaymentInProgressAction : PaymentAction() {
    override fun equals(other: Any?): Boolean = other is PaymentInProgressAction

    override fun hashCode(): Int = 54588361

    override fun toString(): String = "PaymentInProgress"
}
