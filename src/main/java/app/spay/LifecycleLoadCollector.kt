/*
 * Runs collection of a flow in step with a fragment's lifecycle, starting a new CollectFlowBlock
 * each time minActiveState is reached and cancelling it when the state drops below it.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

internal class LifecycleLoadCollector(
    private val fragment: Fragment,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<Any?>,
    private val uiState: NoticeBinding
) {

    suspend fun collect() {

        // This call suspends until the fragment is destroyed.
        fragment.repeatOnLifecycle(minActiveState) {
            CollectFlowBlock(flow, uiState)
                .run()
        }
    }
}
