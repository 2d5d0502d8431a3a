/*
 * Shows the registration-failure screen for an undefined registration step. Its module is
 * installed through the base fragment's modules, which lets the bindings object with the event
 * consumer be injected. View clicks reach that consumer through the presenter binding, and the
 * back press is sent to it directly as a back event.
 */
package today.youdrive.lite.presentation.registration.failure

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.ui.binding.RegistrationFailureBinding as UndefinedStepBinding
import registration.failure.ui.OnBackClicked as BackEvent
import registration.failure.ui.RegistrationUndefinedStepModule as UndefinedStepModule
import registration.failure.ui.RegistrationFailureView as UndefinedStepPresenter
import binder.createDestroy
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class RegistrationUndefinedStepFragment : BaseFragment(), BackPressHandler {

    private val moduleList = arrayOf<Module>(
        UndefinedStepModule(this)
    )

    private val layoutResId: Int = R.layout.registration_failure
    override val layoutId: Int get() = layoutResId
    override val modules: Array<Module> get() = moduleList

    private var binding: UndefinedStepBinding? = null
    private val bindings: RegistrationUndefinedStepBindings by inject()

    /**
     * Always consumes back, so the consumer's router exit decides where the user goes.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(BackEvent)
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = UndefinedStepBinding.bind(view)
        val presenter = UndefinedStepPresenter(viewLifecycleOwner.lifecycle, binding!!)
        // View events are delivered to the consumer for the lifetime of the view
        viewLifecycleOwner.lifecycle.createDestroy {
            bind(presenter to bindings.eventConsumer)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding stops the fragment from referencing views of a destroyed view
        // hierarchy.
        binding = null
    }
}
