/*
 * Wraps a payment-plan response as an SpayError value. Equality, hash code and text depend only on
 * the response body, so results with equal bodies compare equal.
 */
package app.spay

import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody

class BnplResult(@JvmField val bnplResponseBody: PaymentPlanBnplResponseBody) : SpayError() {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is BnplResult) {
            return false
        }
        return bnplResponseBody == other.bnplResponseBody
    }
    
    override fun hashCode(): Int = bnplResponseBody.hashCode()
    
    override fun toString(): String = "BnplResult(bnplResponseBody=${bnplResponseBody})"
}
