/*
 * Holds the state of a BNPL payment button with value equality over all five fields, so instances
 * with the same count, payment, flags and button compare equal and hash alike.
 */
package app.spay

import spay.sdk.domain.model.response.bnpl.ButtonBnpl

internal class BnplButtonData(
    val numOfPayments: String? = null,
    val payment: Long? = null,
    val isButtonEnable: Boolean? = null,
    val isButtonVisible: Boolean = true,
    val bnplButton: ButtonBnpl? = null,
) {
    /**
     * Compares field by field in declaration order; a nullable field matches only when both sides
     * are null or both are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BnplButtonData) return false

        if (numOfPayments != other.numOfPayments) return false
        if (payment != other.payment) return false
        if (isButtonEnable != other.isButtonEnable) return false
        if (isButtonVisible != other.isButtonVisible) return false
        if (bnplButton != other.bnplButton) return false

        return true
    }

    /**
     * Uses the usual 31-multiplier hash over the same five fields as equals, with null counting as
     * 0 and isButtonVisible as 1 or 0; for example, all nullable fields null and isButtonVisible
     * true give 0, 0, 0, 31*0+1 = 1, then 31*1+0 = 31.
     */
    override fun hashCode(): Int {
        var result = numOfPayments?.hashCode() ?: 0
        result = 31 * result + (payment?.hashCode() ?: 0)
        result = 31 * result + (isButtonEnable?.hashCode() ?: 0)
        result = 31 * result + (if (isButtonVisible) 1 else 0)
        result = 31 * result + (bnplButton?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BnplButtonData(numOfPayments=$numOfPayments, payment=$payment, isButtonEnable=$isButtonEnable, isButtonVisible=$isButtonVisible, bnplButton=$bnplButton)"
    }

}
