package app.spay

/**
 * Runs until the flow completes; there is no lifecycle bound.
 */
suspend fun collectIntoSink(flow: Gc.i_2<*>, handler: ActionHandler) {
    flow.collect(CheckedStateCollector(handler))
}
