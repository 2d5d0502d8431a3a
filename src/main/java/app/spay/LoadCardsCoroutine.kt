/*
 * Loads cards on the IO dispatcher and writes the result into the view model's cards flow.
 */
package app.spay

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCardsCoroutine(private val viewModel: CardsViewModel) {
    suspend operator fun invoke() = with(viewModel) {
        // The assignment runs back on the caller's context after withContext returns.
        cardsFlow.value =
            withContext(Dispatchers.IO) { cardsLoader.loadCards() }
    }
}
