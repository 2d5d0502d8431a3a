// Stand-in for the pay-by-bank SDK's request of the card list for a purchase (vendor class missing from the first
// commit), the purchase sibling of ListOfCardsRequestParams.
package app.spay

import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody

data class CardsWithPurchaseRequestParams(
    val authorization: String,
    val listOfCardsWithPurchaseRequestBody: ListOfCardsWithPurchaseRequestBody,
)
