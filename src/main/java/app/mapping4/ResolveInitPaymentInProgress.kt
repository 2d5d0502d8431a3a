/*
 * Singleton PaymentResult for an init-payment step that is still running, with a fixed hash and
 * name.
 */
package app.mapping4

object ResolveInitPaymentInProgress : PaymentResult() {
    override fun equals(other: Any?): Boolean =
        this === other || other is ResolveInitPaymentInProgress

    override fun hashCode(): Int = 1914274036

    override fun toString() = "ResolveInitPaymentFlowInProgress"
}
