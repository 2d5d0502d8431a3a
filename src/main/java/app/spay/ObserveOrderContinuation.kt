package app.spay

import androidx.fragment.app.E_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.s_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveOrderContinuation(
    private val fragment: E_2,
    private val lifecycle: s_2,
    private val flow: Flow<SdkConfig2>,
    private val viewModel: OrderScreenRenderer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Hands collection to the fragment and lifecycle, so order updates reach the renderer only
        // as that lifecycle allows.
        q0_2.i(
            fragment,
            lifecycle,
            CollectIntoRendererCoroutine(flow, null, viewModel)
        )
    }
}
