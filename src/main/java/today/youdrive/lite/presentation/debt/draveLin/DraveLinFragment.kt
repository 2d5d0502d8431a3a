/*
 * Hosts this screen inside an internal container flow: it installs DraveLinModule for injection,
 * binds the view and creates a presenter in onViewCreated, and wires events and states over the
 * view lifecycle. Back is offered to the container first and only otherwise becomes an OnBackClick
 * event.
 */
package today.youdrive.lite.presentation.debt.draveLin

import android.os.Bundle
import android.view.View
import binder.ViewUtils
import app.ui.binding.DraveLinBinding
import dravelin.DraveLinBlock as DraveLinBinder
import dravelin.DraveLinModule
import dravelin.DraveLinPresenter
import dravelin.OnBackClick
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.internalFlow.InternalContainerFlowFragment

class DraveLinFragment : InternalContainerFlowFragment(R.id.draveLinRoot) {

    private var binding: DraveLinBinding? = null

    override val layoutId: Int = R.layout.fragment_debt_pay_off_successful

    override val modules: Array<Module> = arrayOf(
        DraveLinModule(this)
    )

    override fun onBackPressed(): Boolean {
        if (!super.onBackPressed()) {
            bindings.eventConsumer.handleEvent(OnBackClick)
        }

        // Returns true in every case, so the caller always treats back as handled by this
        // fragment.
        return true
    }

    private val bindings: DraveLinBindings by inject()

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the binding is not kept past its view; onViewCreated sets it again before the
        // binding!! use.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = DraveLinBinding.bind(view)
        val bindings = bindings
        val presenter = DraveLinPresenter(viewLifecycleOwner.lifecycle, binding!!)
        val viewLifecycle = viewLifecycleOwner.lifecycle
        // Two DraveLinBinder instances take the same pair in swapped order: the first binds
        // events, the second binds states.
        ViewUtils.bindEvents(viewLifecycle, DraveLinBinder(bindings, presenter))
        ViewUtils.bindStates(viewLifecycle, DraveLinBinder(presenter, bindings))
    }
}
