package app.spay

import android.content.Context
import kotlinx.coroutines.flow.Flow

/**
 * Suspends until the flow completes, handing each emitted state to one collector built from the
 * screen, view model and context.
 */
suspend fun collectCardsFlow(
    cardsFlow: Flow<SpayError>,
    cardsScreen: CardsScreen,
    cardsViewModel: CardsViewModel,
    context: Context
) {
    cardsFlow.collect(CardsStateCollector(cardsScreen, cardsViewModel, context))
}
