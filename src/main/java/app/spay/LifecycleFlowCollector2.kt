package app.spay

import androidx.fragment.app.E_2
import androidx.lifecycle.s_2

class LifecycleFlowCollector2(
    private val fragment: E_2,
    private val lifecycleOwner: s_2,
    private val flow: Gc.i_2<Any?>,
    private val viewModel: CardsRepository
    ) {
    suspend fun run() {
        // Collection is tied to the given lifecycle owner; the block gets the flow and the
        // repository it forwards values to.
        androidx.lifecycle.q0_2.i(this.fragment, this.lifecycleOwner, RepositoryCollectBlock(this.flow, null, this.viewModel))
    }
}
