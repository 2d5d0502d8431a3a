/*
 * Singleton effect emitted right after a Google Pay payment request is started.
 */
package googlepay

object RequestGPayPaymentDataInProgressEffect : GPayPaymentEffect() {

    override fun hashCode(): Int = -999600675

    override fun toString(): String = "RequestGPayPaymentDataInProgress"
}
