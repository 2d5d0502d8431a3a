/*
 * Singleton effect for going to payment finish; every instance compares equal.
 */
package app.pass.payment

internal object GoToPaymentFinishAction: Effect() {

    override fun equals(other: Any?) = other is GoToPaymentFinishAction

    override fun hashCode() = -1880039158

    override fun toString() = "GoToPaymentFinish"
}
