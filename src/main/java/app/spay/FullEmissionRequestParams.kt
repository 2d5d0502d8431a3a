/*
 * Immutable parameter bundle for a full-emission request: an authorization string, card selection
 * data and four optional request bodies, two for card lists and two for authorization, each in an
 * order-id and a purchase form. equals, hashCode and toString give it value semantics over all six
 * fields, so two bundles built from equal parts compare equal and hash alike, which lets them
 * serve as map keys.
 */
package app.spay

import spay.sdk.domain.model.request.AuthWithOrderIdRequestBody
import spay.sdk.domain.model.request.AuthWithPurchaseRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody

class FullEmissionRequestParams(
    val authorization: String,
    val cardSelectionData: CardSelectionData,
    val listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody?,
    val listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody?,
    val authWithOrderIdRequestBody: AuthWithOrderIdRequestBody?,
    val authWithPurchaseRequestBody: AuthWithPurchaseRequestBody?
) {

    /**
     * Compares fields in declaration order; != on the nullable bodies treats two nulls as equal
     * and null against non-null as different.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is FullEmissionRequestParams) {
            return false
        }
        if (this.authorization != other.authorization) {
            return false
        }
        if (this.cardSelectionData != other.cardSelectionData) {
            return false
        }
        if (this.listOfCardsWithOrderIdRequestBody != other.listOfCardsWithOrderIdRequestBody) {
            return false
        }
        if (this.listOfCardsWithPurchaseRequestBody != other.listOfCardsWithPurchaseRequestBody) {
            return false
        }
        if (this.authWithOrderIdRequestBody != other.authWithOrderIdRequestBody) {
            return false
        }
        if (this.authWithPurchaseRequestBody != other.authWithPurchaseRequestBody) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Multiplier-31 chain where null bodies count as 0; e.g. authorization hash 1, card data
        // hash 2 and all bodies null give (1*31+2)*31^4 = 33*923521 = 30476193, and larger values
        // wrap silently on Int overflow.
        val iHashCode = ((this.authorization.hashCode() * 31) + this.cardSelectionData.hashCode()) * 31
        val iHashCode2 = (iHashCode + (this.listOfCardsWithOrderIdRequestBody?.hashCode() ?: 0)) * 31
        val iHashCode3 = (iHashCode2 + (this.listOfCardsWithPurchaseRequestBody?.hashCode() ?: 0)) * 31
        val iHashCode4 = (iHashCode3 + (this.authWithOrderIdRequestBody?.hashCode() ?: 0)) * 31
        return iHashCode4 + (this.authWithPurchaseRequestBody?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "GetFullEmissionUseCaseRequestParams(authorization=" + this.authorization + ", cardSelectionData=" + this.cardSelectionData + ", listOfCardsWithOrderIdRequestBody=" + this.listOfCardsWithOrderIdRequestBody + ", listOfCardsWithPurchaseRequestBody=" + this.listOfCardsWithPurchaseRequestBody + ", authWithOrderIdRequestBody=" + this.authWithOrderIdRequestBody + ", authWithPurchaseRequestBody=" + this.authWithPurchaseRequestBody + ")"
    }
}
