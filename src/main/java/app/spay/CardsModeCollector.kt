/*
 * Maps each order screen response to a card-count marker and forwards that marker to the
 * downstream collector.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import spay.sdk.domain.model.response.OrderScreenDataResponse

class CardsModeCollector(
    private val downstream: FlowCollector<CardTextWatcher>,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        downstream.emit(
            if ((value as OrderScreenDataResponse?)?.moreThanOneCard == true) {
                CardTextWatcher.SEVERAL_CARDS
            } else {
                CardTextWatcher.ONE_CARD
            }
        )
    }
}
