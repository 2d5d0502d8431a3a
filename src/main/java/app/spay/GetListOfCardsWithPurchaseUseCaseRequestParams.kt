/*
 * Bundles an authorization string with the request body for the cards-with-purchase use case.
 */
package app.spay

import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody

data class GetListOfCardsWithPurchaseUseCaseRequestParams(
    val authorization: String,
    val listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody
)
