/*
 * Collects the flow through a SelectionFlowCollector for the selection handler, only while the
 * fragment is at least in the given state, restarting after each stop.
 */
package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun collectFlow(fragment: androidx.fragment.app.Fragment, state: Lifecycle.State, flow: kotlinx.coroutines.flow.Flow<*>, selectionHandler: ActionHandler) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(SelectionFlowCollector(selectionHandler))
    }
}
