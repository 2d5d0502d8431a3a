/*
 * Hosts the life-insurance-policy screen, which is opened with a LifeInsurancePolicyArgModel in
 * its arguments. Bindings are resolved eagerly from this fragment's module. Each new view gets a
 * PolicyView that renders the mapped feature state and sends its actions to the event consumer. A
 * back press is routed as OnBackClicked.
 */
package today.youdrive.lite.presentation.orders.insurancePolicy

import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import android.os.Bundle
import android.view.View
import binder.createDestroy
import binder.startStop
import binder.using
import databinding.FragmentLifeInsurancePolicyBinding
import insurance.policy.presentation.InsurancePolicyUtils
import insurance.policy.presentation.LifeInsurancePolicyModule
import insurance.policy.presentation.OnBackClicked
import insurance.policy.presentation.PolicyView
import today.youdrive.lite.domain.model.insurance.LifeInsurancePolicyArgModel
import today.youdrive.lite.presentation.orders.insurancePolicy.mappers.LifeInsurancePolicyUiMapper
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class LifeInsurancePolicyFragment : BaseFragment(), BackPressHandler {

    override val layoutId: Int
        get() = 2131558575

    /**
     * Eager resolution runs the bindings' init at once, wiring news and feature disposal to the
     * fragment lifecycle.
     */
    private val bindings: LifeInsurancePolicyBindings by EagerDelegateProvider(LifeInsurancePolicyBindings::class.java)

    private var binding: FragmentLifeInsurancePolicyBinding? = null

    val defaultArgs: LifeInsurancePolicyArgModel by lazy {
        // Sets the class loader first, so the Parcelable can be rebuilt with the class loader of
        // the argument type.
        requireArguments().classLoader = LifeInsurancePolicyArgModel::class.java.classLoader
        // Lazy, so the arguments are read once, on first access. Missing arguments make
        // requireArguments throw, and a missing entry under the key throws IllegalStateException.
        requireArguments().getParcelable(InsurancePolicyUtils.ORDER_INSURANCE_POLICY_KEY)
            ?: error("Non null key")
    }

    /**
     * A getter, so each access builds a new array holding a new module.
     */
    override val modules: Array<Module>
        get() = arrayOf(LifeInsurancePolicyModule(this))

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Always returns true, so the host treats the back press as handled.
     */
    override fun onBackPressed() = bindings.eventConsumer.accept(OnBackClicked).let { true }

    fun showError(message: String?) = showMessage(message = message)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = FragmentLifeInsurancePolicyBinding.bind(view)

        val contentState = PolicyView(viewLifecycleOwner.lifecycle, binding!!)

        val viewLifecycle = viewLifecycleOwner.lifecycle
        // State is rendered only between start and stop. The mapper is referenced directly here
        // instead of being injected.
        viewLifecycle.startStop {
            bind(bindings.feature to contentState using LifeInsurancePolicyUiMapper)
        }
        // Only the consumer receives PolicyView actions. Unlike the history screen, nothing is
        // sent to the feature.
        viewLifecycle.createDestroy {
            bind(contentState to bindings.eventConsumer)
        }
    }

    companion object
}
