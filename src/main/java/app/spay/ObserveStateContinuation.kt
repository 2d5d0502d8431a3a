package app.spay

import androidx.fragment.app.E_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveStateContinuation(
    private val fragment: E_2,
    private val lifecycle: s_2,
    private val flow: Flow<SpayStates>,
    private val viewModel: StateRenderer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Same pattern as for order data: state collection into the renderer is bound to the given
        // fragment and lifecycle.
        q0_2.i(
            fragment,
            lifecycle,
            CollectIntoSinkCoroutine(flow, null, viewModel)
        )
    }
}
