// Stand-in for the pay-by-bank SDK's flow operators' inner collectors (vendor classes missing from the
// first commit) that its Java flows wrap the downstream collector in: each hands every value on to it.
package app.spay

import kotlinx.coroutines.flow.FlowCollector

open class ForwardingCollector(private val downstream: FlowCollector<Any?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = downstream.emit(value)
}

class EmitCollector(downstream: FlowCollector<Any?>) : ForwardingCollector(downstream)

class CollectorWrapper(downstream: FlowCollector<Any?>) : ForwardingCollector(downstream)

class CollectorAdapter(downstream: FlowCollector<Any?>) : ForwardingCollector(downstream)

class FlowSink(downstream: FlowCollector<Any?>) : ForwardingCollector(downstream)
