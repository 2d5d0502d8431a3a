/*
 * Restarts the repository collect block each time the fragment's lifecycle reaches the given
 * state, and cancels it below that state. run suspends until the lifecycle is destroyed.
 */
package app.spay

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle.State
import androidx.lifecycle.repeatOnLifecycle

class LifecycleFlowCollector2(
    private val fragment: Fragment,
    private val lifecycleOwner: State,
    private val flow: kotlinx.coroutines.flow.Flow<Any?>,
    private val viewModel: CardsRepository
    ) {
    suspend fun run() {
        this.fragment.repeatOnLifecycle(this.lifecycleOwner, RepositoryCollectBlock(this.flow, null, this.viewModel))
    }
}
