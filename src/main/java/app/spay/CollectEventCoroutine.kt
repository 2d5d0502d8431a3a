package app.spay

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

/**
 * Restarts collection whenever the fragment re-enters the given state.
 */
suspend fun collectEvent(fragment: androidx.fragment.app.E_2, state: Lifecycle.State, flow: Gc.i_2<*>, handler: ActionHandler) {
    fragment.repeatOnLifecycle(state) {
        flow.collect(EventFlowCollector(handler))
    }
}
