package app.spay

/**
 * Collects in the caller's coroutine until the flow completes or is cancelled.
 */
suspend fun collectState(flow: Gc.i_2<*>, viewModel: CodeEntryViewModel) {
    flow.collect(ClientDataCollector(viewModel))
}
