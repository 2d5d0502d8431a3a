/*
 * Suspends while collecting the flow, handing each value to a TotalAmountCollector that wraps the
 * sink.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

internal class FlowCollectJob(
    private val flow: Flow<Any?>,
    private val sink: NoticeFragment3
) {

    suspend fun run() {
        flow.collect(TotalAmountCollector(sink))
    }
}
