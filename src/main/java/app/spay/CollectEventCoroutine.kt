/*
 * Collects the flow through an EventFlowCollector for the handler while the fragment is at least
 * in the given state, and starts collecting again after each stop.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectEvent(fragment: androidx.fragment.app.Fragment, state: Lifecycle.State, flow: kotlinx.coroutines.flow.Flow<*>, handler: ActionHandler) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(EventFlowCollector(handler))
    }
}
