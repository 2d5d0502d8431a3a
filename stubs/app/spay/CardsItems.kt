// Stand-in for the pay-by-bank SDK's card list rows and loaders (vendor classes missing from the first commit):
// the row that ListOfCardsItemFactory builds for a payment tool, the loader of the card list for an order whose
// suspended fetch CardsListContinuation resumes (it loads nothing: the payment service is not rebuilt).
package app.spay

import spay.sdk.domain.model.request.ListOfCardsWithOrderIdRequestBody

/** A row of the card list: its texts, its badge, the card's number, logo and bonuses. */
class ToolItem(
    val text: UiText,
    val title: String,
    val descriptionRes: Int,
    val badgeRes: Int?,
    val cardNumber: String,
    val additionalCards: Int?,
    val logoUrl: String?,
    val showsPaymentSystem: Boolean,
    val bonusCount: Int?,
)

class CardsListLoader {
    companion object {
        @JvmStatic
        suspend fun fetchCards(owner: CardsListLoader, orderId: String?, body: ListOfCardsWithOrderIdRequestBody?): Any? = null
    }
}

/** The card list state that the loader keeps while it fetches. */
class CardsStateHolder
