/*
 * A coroutine body that collects the state flow, passing each emitted state to the callback
 * through StateCallbackCollector.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowContinuation(
    private val flow: Flow<SpayStates>,
    private val callback: StateCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(StateCallbackCollector(callback))
    }
}
