package app.spay

/**
 * Runs until the flow completes; there is no lifecycle bound.
 */
suspend fun collectIntoSink(flow: kotlinx.coroutines.flow.Flow<*>, handler: ActionHandler) {
    flow.collect(CheckedStateCollector(handler))
}
