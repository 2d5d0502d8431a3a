/*
 * Collects the flow with the action each time the fragment's lifecycle reaches the given state,
 * cancels collection when the lifecycle drops below it, and suspends until the lifecycle is
 * destroyed.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

suspend fun FlowCollectorCoroutine(fragment: Fragment, lifecycle: Lifecycle.State, flow: Flow<*>, action: FlowAction) {
    fragment.repeatOnLifecycle(lifecycle, CollectFlowAction(flow, action))
}
