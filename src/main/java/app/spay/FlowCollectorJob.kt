/*
 * Suspends while collecting a flow into a SheetEventCollector for the given view model.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

private class FlowCollectorJob(
    private val flow: Flow<*>,
    private val viewModel: SheetViewModel,
) {
    suspend fun run() {
        flow.collect(SheetEventCollector(viewModel))
    }
}
