package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Collection restarts each time the fragment reaches the given state and is cancelled when it
 * drops below.
 */
suspend fun collectFlow(fragment: androidx.fragment.app.E_2, state: Lifecycle.State, flow: Gc.i_2<*>, selectionHandler: ActionHandler) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(SelectionFlowCollector(selectionHandler))
    }
}
