/*
 * Collects the SPay state flow into the callback while the fragment is at least in the given
 * lifecycle state. Collection restarts each time the fragment re-enters that state.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveStateContinuation(
    private val fragment: Fragment,
    private val lifecycle: State,
    private val flow: Flow<SpayStates>,
    private val viewModel: StateCallback
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            lifecycle,
            CollectFlowContinuation(flow, viewModel)
        )
    }
}
