/*
 * run suspends until the flow completes, collecting it through a SinkCollector built around the
 * sink.
 */
package app.spay

import kotlinx.coroutines.flow.Flow

public class FlowCollectContinuation(
    public val flow: Flow<*>,
    public val sink: FlowSink
) {
    public suspend fun run() {
        flow.collect(SinkCollector(sink))
    }
}
