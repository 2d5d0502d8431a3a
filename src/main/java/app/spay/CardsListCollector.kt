/*
 * Casts each emitted value to CardsListState, logs it, and replaces the fragment adapter's items
 * with its cards.
 */
package app.spay

import kotlinx.coroutines.flow.FlowCollector
import logging.Logger2

class CardsListCollector(
    private val fragment: AppEntitySheetConfig,
): FlowCollector<Any?> {
        override suspend fun emit(value: Any?) {
        // A value of any other type throws ClassCastException here.
        val cardsList = (value as CardsListState)
        Logger2.log("cardsList: $cardsList")

        fragment.cardsListAdapter.setItems(
            itemsList = cardsList.cards,
        )
    }
}
