/*
 * Turns each list-of-cards response into OrderData for the payment screen and emits it downstream.
 * The amount and merchant name come from the incoming response, while the currency is read from
 * the store's current listOfCards value.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.listOfCards.ListOfCardsResponseBody
import util.ContextUtils

class CardsBannerMapper(
    private val downstream: FlowCollector<OrderData>,
    private val store: ActionHandler,
) : FlowCollector<ListOfCardsResponseBody> {

    override suspend fun emit(value: ListOfCardsResponseBody) {
        // A missing order amount gives an empty amount text instead of failing.
        val amountText = value.getOrderInfo().getOrderAmount()
            ?.let { ContextUtils.formatAmount(it.getAmount()) }
            .orEmpty()

        // Currency is read from whatever response the store holds now, not from value, so amount
        // and currency can come from different responses; a null at any step gives an empty
        // string.
        val currency = store.listOfCards.flow.value
            ?.getOrderInfo()
            ?.getOrderAmount()
            ?.getCurrency()
            .orEmpty()

        downstream.emit(
            OrderData(
                amount = StringResource(
                    id = R.string.payment_screen_order_text_price,
                    args = listOf(
                        amountText,
                        currency,
                    ),
                ),
                merchantName = TextMessage(value.getMerchantInfo()?.getMerchantName().orEmpty()),
            )
        )
    }
}
