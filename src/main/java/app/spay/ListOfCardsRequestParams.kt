/*
 * Holds the authorization value and request body for the list-of-cards-with-order-id call. Its
 * toString prints both fields in full.
 */
package app.spay

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody

data class ListOfCardsRequestParams(
    val authorization: String,
    val listOfCardsWithOrderIdRequestBody: ListOfCardsWithOrderIdRequestBody
) {
    override fun toString(): String {
        return "GetListOfCardsWithOrderIdUseCaseRequestParams(authorization=$authorization, listOfCardsWithOrderIdRequestBody=$listOfCardsWithOrderIdRequestBody)"
    }
}
