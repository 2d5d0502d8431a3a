/*
 * A coroutine body that starts a card list load with the stored request params on the given
 * dispatcher.
 */
package app.spay

import kotlinx.coroutines.CoroutineDispatcher

class DelayedActionContinuation(
    private val repository: CardListLoader,
    private val request: FullEmissionRequestParams,
    private val context: CoroutineDispatcher
) : suspend () -> Unit {
    override suspend fun invoke() {
        repository.load(request, context)
    }
}
