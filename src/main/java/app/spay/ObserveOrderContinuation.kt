/*
 * A coroutine body that collects the order screen flow into the renderer while the fragment is at
 * least in the given lifecycle state. Collection is cancelled below that state and started again
 * when the state is re-entered.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.Lifecycle.State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class ObserveOrderContinuation(
    private val fragment: Fragment,
    private val lifecycle: State,
    private val flow: Flow<SdkConfig2>,
    private val viewModel: OrderScreenRenderer
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(
            lifecycle,
            CollectIntoRendererCoroutine(flow, null, viewModel)
        )
    }
}
