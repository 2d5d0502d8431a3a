// Stand-in for the pay-by-bank SDK's flow operator's inner collector that SpayFlowWrapper wraps the
// downstream collector in (it hands every value on to it), and the observer type that its listeners
// implement: vendor classes missing from the first commit.
package npi.spay

import app.spay.ForwardingCollector
import kotlinx.coroutines.flow.FlowCollector

class SpayFlowCollector(downstream: FlowCollector<Any?>) : ForwardingCollector(downstream)

interface Observer
