/*
 * Action that carries the chosen payment tool, which may be null, and whether BNPL is enabled;
 * equality and hashing cover both fields.
 */
package app.spay

import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody

class OnPerformPayOrderAction(
    val selectedPaymentToolInfo: ListOfCardsResponseBody.PaymentToolInfo.Tool?,
    val bnplEnabled: Boolean,
) : SpayError() {

    override fun toString(): String =
        "OnPerformPayOrderAction(selectedPaymentToolInfo=$selectedPaymentToolInfo, bnplEnabled=$bnplEnabled)"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is OnPerformPayOrderAction) return false
        if (selectedPaymentToolInfo != other.selectedPaymentToolInfo) return false
        if (bnplEnabled != other.bnplEnabled) return false
        return true
    }

    /**
     * A null tool hashes as 0, and the flag then adds 1 or 0; for example, a null tool with
     * bnplEnabled true gives 31*0+1 = 1.
     */
    override fun hashCode(): Int {
        var result = selectedPaymentToolInfo?.hashCode() ?: 0
        result = 31 * result + (if (bnplEnabled) 1 else 0)
        return result
    }

}
