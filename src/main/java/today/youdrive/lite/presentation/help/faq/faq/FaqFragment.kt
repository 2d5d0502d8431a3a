/*
 * Hosts the FAQ screen. It supplies FaqFragmentModule for injection and gets FaqBindings eagerly.
 * On each new view it binds the layout and hands a FaqView to bindings.setup. Back presses are
 * always consumed here and sent to the event consumer as OnBackClicked.
 */
package today.youdrive.lite.presentation.help.faq.faq

import android.os.Bundle
import android.view.View
import app.ui.binding.FaqFragmentBinding
import faq.FaqFragmentModule
import faq.FaqView
import faq.OnBackClicked
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class FaqFragment : BaseFragment(), BackPressHandler {
    private var b: FaqFragmentBinding? = null

    private val bindings: FaqBindings by EagerDelegateProvider(FaqBindings::class.java)

    // layout resource id
    override val layoutId = 2131558556
    override val modules = arrayOf<Module>(FaqFragmentModule(this))

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnBackClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The binding is dropped with the view, so b is only valid between onViewCreated and
        // onDestroyView.
        b = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        b = FaqFragmentBinding.bind(view)
        bindings.setup(FaqView(viewLifecycleOwner.lifecycle, b!!), viewLifecycleOwner.lifecycle)
    }
}
