/*
 * Shows the out-of-area screen. Once the view exists, it finds the button and the titles block,
 * wraps them in OutOfAreaBinding, and subscribes an OutOfAreaViewBinder to the injected event
 * consumer through the view lifecycle. Back presses become a close event for the same consumer,
 * which then exits through the router. The binding is held only from onViewCreated until
 * onDestroyView.
 */
package today.youdrive.lite.presentation.outOfArea

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import outOfArea.OutOfAreaCloseEvent
import outOfArea.OutOfAreaModule
import outOfArea.OutOfAreaViewBinder
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import app.ui.binding.ImageTitlesBinding
import app.ui.binding.OutOfAreaBinding
import androidx.viewbinding.ViewBindings
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.ViewUtils

class OutOfAreaFragment : BaseFragment(), BackPressHandler {

    private var binding: OutOfAreaBinding? = null

    override val layoutId: Int = R.layout.fragment_out_of_area

    override val modules: Array<Module> = arrayOf(OutOfAreaModule(this))

    private val bindings: OutOfAreaBindings by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up the layout's views and fails on the first missing one.
        var missingId = 2131362261
        val button = ViewBindings.findChildViewById<Button>(view, 2131362261)
        if (button != null) {
            missingId = 2131362470
            val titlesView = ViewBindings.findChildViewById<View>(view, 2131362470)
            if (titlesView != null) {
                val titles = ImageTitlesBinding.bind(titlesView)
                binding = OutOfAreaBinding(view as LinearLayout, button, titles)

                val outOfAreaBindings = bindings
                // The non-null assertion is safe here because binding was assigned on the line
                // above.
                val viewBinder = OutOfAreaViewBinder(viewLifecycleOwner.lifecycle, binding!!)
                // The subscription is registered against viewLifecycleOwner's lifecycle, not the
                // fragment's own lifecycle, so it follows each view instance that gets created.
                ViewUtils.bindOnCreate(viewLifecycleOwner.lifecycle) {
                    viewBinder.subscribe(outOfAreaBindings.eventConsumer)
                }
                return
            }
        }
        // Reached only when one of the two lookups returned null. The early return above skips
        // this throw on success.
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from holding views that belong to a destroyed
        // view hierarchy.
        binding = null
    }

    /**
     * Instead of leaving directly, the fragment sends a close event, so the consumer's router.exit
     * does the navigation. Returning true tells the caller that the press was handled.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OutOfAreaCloseEvent)
        return true
    }
}
