/*
 * Suspend block that collects the flow into a ViewStateCollector wrapping the handler, until the
 * flow completes or is cancelled.
 */
package app.spay

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class CollectFlowCoroutine(
    val flow: Flow<*>,
    val handler: ViewStateHandler
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        flow.collect(ViewStateCollector(handler))
    }
}
