/*
 * A fragment that hosts a container view, with its state supplied by an SPayViewState view model.
 * Its view model factory comes from the global component, its layout is inflated into a
 * FragmentContainerViewHolder, and state collection is launched in lifecycleScope with the STARTED
 * lifecycle state.
 */
package app.spay

import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import spay.sdk.di.ComponentHolder

internal class SPayScreenFragment : BaseViewModelFragment<SPayViewState, FragmentContainerViewHolder>() {

    override fun createBinding(): FragmentContainerViewHolder {
        val viewInflate = layoutInflater.inflate(R.layout.fragment_container, null, false)
        // A null root fails fast with a NullPointerException.
        if (viewInflate == null) {
            throw NullPointerException("rootView")
        }
        return FragmentContainerViewHolder(viewInflate as FragmentContainerView)
    }

    override fun getViewModelClass(): Class<SPayViewState> {
        return SPayViewState::class.java
    }

    override fun injectDependencies() {
        // When no component is set, viewModelFactory is left unassigned.
        ComponentHolder.component?.let {
            this.viewModelFactory = (it as SdkComponentImpl).pauseListener.get() as ViewModelFactory
        }
    }

    override fun observeState() {
        val viewState = viewModel
        // Exposes the view model's stateFlow as a read-only SharedFlow for collection.
        val stateFlow = viewState.stateFlow.asSharedFlow()
        val lifecycleState = Lifecycle.State.STARTED
        lifecycleScope.launch(
            block = LaunchCollectBlock(
                this,
                lifecycleState,
                stateFlow,
                this
            )
        )
    }
}
