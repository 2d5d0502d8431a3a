// Stand-in for the pay-by-bank SDK's use case that loads the card list for a purchase (vendor class missing from
// the first commit): the SDK's card API and its network check, which listOfCardsFlow reads, and the flow of the
// loaded list.
package app.spay

import kotlinx.coroutines.flow.Flow
import spay.sdk.domain.model.request.ListOfCardsWithPurchaseRequestBody
import spay.sdk.domain.model.response.ContentResponse

class PaymentPlanState(
    val payable: CardsApi,
    val paymentChecker: NetworkCheck,
) {
    /** The SDK's API call that answers the card list. */
    interface CardsApi {
        suspend fun fetchListOfCards(authorization: String, body: ListOfCardsWithPurchaseRequestBody): ContentResponse<Any>
    }

    /** Whether the network is there. */
    interface NetworkCheck {
        val isAvailable: Boolean
    }

    fun listOfCards(params: CardsWithPurchaseRequestParams): Flow<SpayError> = listOfCardsFlow(this, params)
}
