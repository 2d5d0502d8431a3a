/*
 * Result screen that injects its bindings eagerly. When its view is created, it checks that the
 * views are present and links a CaltaRoViewHolder to the event consumer. Back presses send
 * OnOkClicked to that same consumer.
 */
package today.youdrive.lite.presentation.pass.buyResult

import app.fragment.BaseFragment
import caltaRo.CaltaRoModule
import caltaRo.CaltaRoViewHolder
import caltaRo.OnOkClicked
import app.fragment.BackPressHandler
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.FrameButtonBinding
import binder.ViewUtils

class CaltaRoFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int = 2131558620
    private val bindings: CaltaRoBindings by EagerDelegateProvider(CaltaRoBindings::class.java)
    override val modules: Array<Module> = arrayOf(CaltaRoModule(this))
    private var binding: FrameButtonBinding? = null

    /**
     * Back acts like the OK action, and returning true consumes the press here.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnOkClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding does not outlive the destroyed view, and it is rebuilt in the
        // next onViewCreated.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Every child view of the layout has to be present before binding
        var missingId = 2131361844
        val button: Button? = ViewBindings.findChildViewById(view, 2131361844)
        if (button != null) {
            missingId = 2131362549
            if (ViewBindings.findChildViewById<FrameLayout>(view, 2131362549) != null) {
                missingId = 2131363409
                if (ViewBindings.findChildViewById<NestedScrollView>(view, 2131363409) != null) {
                    // Throws ClassCastException if the root is not a FrameLayout. The FrameLayout
                    // and NestedScrollView found above are only checked, not kept.
                    val layout = view as FrameLayout
                    binding = FrameButtonBinding(layout, button)
                    val value = bindings
                    val viewHolder = CaltaRoViewHolder(viewLifecycleOwner.lifecycle, binding!!)
                    // The pairing is tied to the view lifecycle rather than the fragment's
                    // lifecycle.
                    ViewUtils.createDestroy(viewLifecycleOwner.lifecycle) { bind(Pair(viewHolder, value.eventConsumer)) }
                    return
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }
}
