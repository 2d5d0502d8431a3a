/*
 * Shows a dots loader screen bound to a SheetHost view model. It supplies the SheetHost class and,
 * when a DI component is registered, a view model factory to its base class. observeState starts
 * two coroutines in lifecycleScope. One renders the view model's state flow and the other collects
 * its separate flow, both given STARTED as their lifecycle state. createBinding inflates the
 * layout and checks each required child by ID, stopping at the first one missing.
 */
package app.spay

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import androidx.viewbinding.ViewBindings
import spay.sdk.di.ComponentHolder
import spay.sdk.view.SpayDotsLoaderView

internal class DotsLoaderFragment :
    BaseViewModelFragment<SheetHost, DotsLoaderBinding>() {

    override fun getViewModelClass(): Class<SheetHost> =
        SheetHost::class.java

    override fun injectDependencies() {
        val component = ComponentHolder.component
        // With no registered component, the factory is left as it was.
        if (component != null) {
            // The cast ties this fragment to SdkComponentImpl; any other component type throws
            // ClassCastException.
            viewModelFactory = (component as SdkComponentImpl).viewModelFactoryProvider.get()
        }
    }

    override fun observeState() {
        val context = requireContext()
        // asStateFlow exposes the state read-only, so the render block can observe it but not set
        // it.
        val stateFlow = viewModel.state.asStateFlow()
        // Both launches receive this same state.
        val state = Lifecycle.State.STARTED
        lifecycleScope.launch(
            block = StateRenderBlock(
                owner = this,
                state = state,
                flow = stateFlow,
                fragment = this,
                context = context,
            )
        )
        // This second coroutine collects viewModel.flow independently of the state rendering
        // above.
        lifecycleScope.launch(
            block = FlowCollectorBlock(
                owner = this,
                state = state,
                flow = viewModel.flow,
                fragment = this,
            )
        )
    }

    override fun createBinding(): DotsLoaderBinding {
        // With a null parent and attachToRoot false, inflate returns the layout's root, which the
        // next line requires to be a ConstraintLayout.
        val view = layoutInflater.inflate(R.layout.spay_fragment_dots_loader, null, false)
        val layout = view as ConstraintLayout
        // ID of the view being looked up, reported when it is missing
        var id = 2131363287
        val titleTextView = ViewBindings.findChildViewById(view, 2131363287) as AppCompatTextView?
        if (titleTextView != null) {
            id = 2131363288
            // The Guideline and the SpayDotsLoaderView are only checked for presence; neither is
            // passed to the binding.
            if (ViewBindings.findChildViewById(view, 2131363288) as Guideline? != null) {
                id = 2131363289
                val group = ViewBindings.findChildViewById(view, 2131363289) as Group?
                if (group != null) {
                    id = 2131363290
                    val animationView = ViewBindings.findChildViewById(view, 2131363290) as LottieAnimationView?
                    if (animationView != null) {
                        id = 2131363291
                        if (ViewBindings.findChildViewById<android.view.View>(view, 2131363291) as SpayDotsLoaderView? != null) {
                            id = 2131363292
                            val subtitleTextView = ViewBindings.findChildViewById(view, 2131363292) as AppCompatTextView?
                            if (subtitleTextView != null) {
                                // The binding is reached only when all six lookups succeed, and it
                                // holds the root plus four children.
                                return DotsLoaderBinding(layout, titleTextView, group, animationView, subtitleTextView)
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the integer ID into its package:type/name form for the error
        // message.
        val resourceName = view.resources.getResourceName(id)
        // The method throws rather than returning a partial binding.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
