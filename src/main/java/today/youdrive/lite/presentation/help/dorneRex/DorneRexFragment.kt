/*
 * Shows the help screen by building its injection scope from the module and resolving its bindings
 * eagerly. On each view creation it makes a presenter over the view binding and wires it to the
 * bindings twice, with the arguments in opposite order. One wiring runs on the start/stop span of
 * the view lifecycle and the other on its create/destroy span. Back presses go to the event
 * consumer, which leaves the screen.
 */
package today.youdrive.lite.presentation.help.dorneRex

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import databinding.RegistrationHelpBinding as RegistrationHelpLayoutBinding
import dornerex.DorneRexModule
import dornerex.OnBackClick as DorneRexOnBackClick
import dornerex.DorneRexPresenter
import dornerex.DorneRexWiring
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import binder.startStop
import binder.createDestroy

class DorneRexFragment : BaseFragment(), BackPressHandler {

    override val modules: Array<Module> = arrayOf(DorneRexModule(this))
    override val layoutId = R.layout.registration_help_layout
    private val bindings: DorneRexBindings by EagerDelegateProvider(DorneRexBindings::class.java)
    private var binding: RegistrationHelpLayoutBinding? = null

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(
            DorneRexOnBackClick
        )

        // The press is always reported as handled, so leaving happens only through the router.
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropped so no reference to the destroyed view outlives it; the next onViewCreated binds
        // a new one.
        this.binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        this.binding = RegistrationHelpLayoutBinding.bind(view)
        val presenter = DorneRexPresenter(
            viewLifecycleOwner.lifecycle,
            this.binding!!
        )
        viewLifecycleOwner.lifecycle.startStop(
            DorneRexWiring(
                bindings,
                presenter
            )
        )
        viewLifecycleOwner.lifecycle.createDestroy(
            DorneRexWiring(
                presenter,
                bindings
            )
        )
    }
}
