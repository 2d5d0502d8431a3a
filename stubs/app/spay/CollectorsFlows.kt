// Stand-in for the pay-by-bank SDK's collectors and handlers of its screens' flows (vendor classes missing
// from the first commit) that its collecting frames start: each hands the values of its flow on, in order.
package app.spay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Hands each event of the card list screen's flow to its view model. */
class EventFlowCollector(private val handler: ActionHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value)
}

/** Hands each selection of the card list screen's flow to its view model. */
class SelectionFlowCollector(private val handler: ActionHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value)
}

/** Gets each state of the SDK's payment flow. */
fun interface StateCallback {
    fun onState(state: SpayStates)
}

class StateCallbackCollector(private val callback: StateCallback) : FlowCollector<SpayStates> {
    override suspend fun emit(value: SpayStates) = callback.onState(value)
}

/** Renders each view state of a screen. */
fun interface ViewStateHandler {
    fun render(state: Any?)
}

class ViewStateCollector(private val handler: ViewStateHandler) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.render(value)
}

/** Handles each event of a screen, with a context to resolve its resources. */
fun interface ScreenEventHandler {
    fun handle(event: Any?, context: Context)
}

class ContextFlowCollector(private val handler: ScreenEventHandler, private val context: Context) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = handler.handle(value, context)
}

/** Collects a flow into its sink ([FlowSink], the operators' forwarding collector). */
class SinkCollector(private val sink: FlowSink) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) = sink.emit(value)
}

/** Observes the states of a screen: the collector of its state flow. */
interface StateObserver : FlowCollector<Any?>

/** The SDK's action on each value of a screen's flow. */
fun interface FlowAction {
    fun onValue(value: Any?)
}

/** The block that collects a screen's flow into its action, each time the screen's lifecycle reaches a state. */
class CollectFlowAction(private val flow: Flow<*>, private val action: FlowAction) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = flow.collect { action.onValue(it) }
}

/** Collects the notice screen's states; the SDK's renderers of them into its binding are missing and not written. */
class CollectFlowBlock(private val flow: Flow<Any?>, private val binding: NoticeBinding) {
    suspend fun run() = flow.collect {}
}
