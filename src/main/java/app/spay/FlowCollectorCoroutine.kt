package app.spay

import androidx.fragment.app.E_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Collection restarts each time the lifecycle reaches the given state and is cancelled when it
 * drops below that state.
 */
suspend fun FlowCollectorCoroutine(fragment: E_2, lifecycle: Lifecycle.State, flow: Flow<*>, action: FlowAction) {
    fragment.repeatOnLifecycle(lifecycle, CollectFlowAction(flow, null, action))
}
