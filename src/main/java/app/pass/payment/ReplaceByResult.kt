/*
 * Singleton flow result with no data; every ReplaceByResult compares equal.
 */
package app.pass.payment

internal object ReplaceByResult: PaymentFlowResult() {

    override fun equals(other: Any?) = other is ReplaceByResult

    override fun hashCode() = -591538086

    override fun toString() = "ReplaceByResult"
}
