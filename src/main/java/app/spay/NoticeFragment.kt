/*
 * Fragment screen that inflates its layout into a NoticeBinding and gets its view model factory
 * from the SDK component. It wires three clickable views to one listener class, telling them apart
 * by an index. While the fragment is started, it observes the view model's UI state and effects.
 * It also reports start and stop to the view model as events. bindListeners and observeState both
 * throw if the binding is still null.
 */
package app.spay

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import spay.sdk.di.ComponentHolder

class NoticeFragment : BaseViewModelFragment<NoticeViewModel, NoticeBinding>() {
    override fun createBinding(): NoticeBinding {
        // Inflated without a parent, so the returned view is the layout's own top view, which is
        // later cast to LinearLayoutCompat.
        val view: View = layoutInflater.inflate(2131558829, null, false)
        // Id of the view being looked up, reported by name if that view is missing
        var id = 2131363189
        // Views are looked up in a fixed order, and the first null ends the chain, skipping the
        // remaining lookups.
        val firstTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363189)
        if (firstTextView != null) {
            id = 2131363190
            val secondTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363190)
            if (secondTextView != null) {
                id = 2131363191
                val thirdTextView = ViewBindings.findChildViewById<AppCompatTextView>(view, 2131363191)
                if (thirdTextView != null) {
                    // The root is cast only after the three text views are found; a root of
                    // another type throws ClassCastException rather than the missing-view error.
                    val root = view as LinearLayoutCompat
                    id = 2131363193
                    val firstButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131363193)
                    if (firstButton != null) {
                        id = 2131363194
                        val secondButton = ViewBindings.findChildViewById<MaterialButton>(view, 2131363194)
                        if (secondButton != null) {
                            // Reached only when all five child views exist.
                            return NoticeBinding(
                                root,
                                firstTextView,
                                secondTextView,
                                thirdTextView,
                                firstButton,
                                secondButton
                            )
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; getResourceName itself throws
        // Resources.NotFoundException if the id has no resource entry.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun getViewModelClass(): Class<NoticeViewModel> = NoticeViewModel::class.java

    override fun bindListeners() {
        val currentBinding = binding ?: throw ViewBindingNotInitializedException.instance
        with(currentBinding) {
            // All three views share one listener class, and the index 0, 1 or 2 tells the listener
            // which view was tapped.
            actionTextView.setOnClickListener(CardActionClickListener(this@NoticeFragment, 0))
            actionButton.setOnClickListener(CardActionClickListener(this@NoticeFragment, 1))
            no.setOnClickListener(CardActionClickListener(this@NoticeFragment, 2))
        }
    }

    override fun injectDependencies() {
        val component = ComponentHolder.component
        // When no component is held, viewModelFactory is left unchanged.
        if (component != null) {
            // The cast expects the held component to be an SdkComponentImpl; any other type throws
            // ClassCastException.
            viewModelFactory = (component as SdkComponentImpl).restoreListener.get()
        }
    }

    override fun observeState() {
        val currentBinding = binding ?: throw ViewBindingNotInitializedException.instance
        // Both collections below are tied to STARTED, so they stop when the fragment stops and
        // restart on each start.
        val state = Lifecycle.State.STARTED
        val uiState = viewModel.uiState.asSharedFlow()
        lifecycleScope.launch {
            // State collection is delegated to LifecycleLoadCollector with the same lifecycle
            // state, flow and binding.
            LifecycleLoadCollector(
                this@NoticeFragment,
                state,
                uiState,
                currentBinding
            ).collect()
        }
        val effects = viewModel.effects.asSharedFlow()
        lifecycleScope.launch {
            // repeatOnLifecycle cancels this block when the lifecycle drops below STARTED and
            // relaunches it when the lifecycle returns to STARTED.
            repeatOnLifecycle(state) { effects.collect(IntentEmitter(this@NoticeFragment)) }
        }
    }

    override fun onStart() {
        super.onStart()
        // Sent after super.onStart, each time the fragment becomes started again.
        viewModel.onEvent(ScreenStartedEvent)
    }

    override fun onStop() {
        super.onStop()
        // Sent after super.onStop, pairing with the start event above.
        viewModel.onEvent(NoOpCallbackB.INSTANCE)
    }
}
