/*
 * Collects every emission into a ClientDataCollector that wraps the presenter, with no lifecycle
 * gating.
 */
package app.spay

suspend fun collectState(flow: kotlinx.coroutines.flow.Flow<*>, viewModel: ClientDataPresenter) {
    flow.collect(ClientDataCollector(viewModel))
}
