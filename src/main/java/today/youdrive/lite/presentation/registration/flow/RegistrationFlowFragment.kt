/*
 * Hosts the registration flow: step screens live in a child container and are driven by the
 * feature's state and its news through the injected bindings. State is rendered while the view is
 * started. The fragment-level navigator is attached only between resume and pause. Back presses go
 * first to the current step, then to the flow's back navigation.
 */
package today.youdrive.lite.presentation.registration.flow

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.navigation.FragmentNavigationCommand
import navigation.NavigatorHolder
import util.LazyFactory
import registration.flow.DefaultsHolder
import registration.flow.RegistrationFlowModule
import registration.flow.RegistrationFlowPresenter
import registration.flow.stateToViewModel
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor
import today.youdrive.lite.presentation.common.FlowNavResolver
import today.youdrive.lite.presentation.common.FlowViewModel
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.startStop
import binder.using

class RegistrationFlowFragment : BaseFragment(), BackPressHandler {

    private val layoutResId: Int = R.layout.resolve_flow
    override val layoutId get() = layoutResId

    /**
     * A getter, so each read builds a new module and fetches the analytics interactor from scope.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            RegistrationFlowModule(
                this,
                scope.getInstance(AnalyticsSignUpInteractor::class.java),
            ),
        )

    /**
     * Injecting this runs the bindings' init, which subscribes to news and registers feature
     * disposal.
     */
    private val bindings: RegistrationFlowBindings by inject()
    private val flowNavResolver: FlowNavResolver by inject()
    /** Back on an empty flow stack (FragmentNavigationCommand.performAction) leaves the flow. */
    val viewModel by lazy { FlowViewModel { flowNavResolver.exit() } }
    private val navigatorHolder: NavigatorHolder by inject(FragmentNavigation::class.java)
    private val provider: Lazy<DefaultsHolder> = LazyFactory.create { DefaultsHolder() }

    override fun onBackPressed(): Boolean {
        val container = childFragmentManager.findFragmentById(R.id.container)
        // If the step in the container handles back itself, the flow does nothing more.
        if (((container as? BaseFragment) as? BackPressHandler)
                ?.onBackPressed() == true
        ) return true
        // Otherwise the flow navigates back, handing back to the activity when no child
        // transaction is on the back stack; back is always reported as handled.
        flowNavResolver.navigateBack(
            toActivity = childFragmentManager.backStackEntryCount == 0,
        )
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter opens the step screen of the flow's view model while the container is empty.
        val presenter = RegistrationFlowPresenter(viewLifecycleOwner.lifecycle) {
            // Only a state that reaches an empty container sets the launch screen, so later states
            // and restored steps are not replaced.
            if (childFragmentManager.fragments.isEmpty()) navigator().setLaunchScreen(it)
        }
        // Feature state is rendered only while the view is started
        viewLifecycleOwner.lifecycle.startStop {
            bind(bindings.feature to presenter using stateToViewModel)
        }
    }

    /** The flow's step screens go into R.id.container, where onBackPressed looks for them. */
    private fun navigator() = FragmentNavigationCommand(this, requireActivity(), childFragmentManager, R.id.container, 5)

    override fun onResume() {
        super.onResume()
        // Each resume gets a fresh navigator bound to the current activity.
        navigatorHolder.setNavigator(navigator())
    }

    override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    companion object
}
