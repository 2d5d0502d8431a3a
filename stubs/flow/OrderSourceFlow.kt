// Stand-in for the pay-by-bank SDK's source flow (vendor class missing from the first commit): the flow of
// values that its mapped flows read.
package flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class SourceFlow(private val source: Flow<Any?>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) = source.collect(collector)
}
