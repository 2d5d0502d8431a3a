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
import registration.flow2.ResolveNextStepAction
import today.youdrive.lite.R
import today.youdrive.lite.core.di.FragmentNavigation
import today.youdrive.lite.domain.analytics.AnalyticsSignUpInteractor
import today.youdrive.lite.presentation.common.FlowNavResolver
import today.youdrive.lite.presentation.common.FlowViewModel
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import binder.startStop

class RegistrationFlowFragment : BaseFragment(), BackPressHandler {

    private val layoutResId: Int = R.layout.resolve_flow
    override val layoutId get() = layoutResId

    /**
     * Built on each access, so every read yields new module instances.
     */
    override val modules: Array<Module>
        get() = arrayOf(
            RegistrationFlowModule(
                this,
                scope.getInstance(AnalyticsSignUpInteractor::class.java),
            ),
        )

    private val bindings: RegistrationFlowBindings by inject()
    private val flowNavResolver: FlowNavResolver by inject()
    /** Back on an empty flow stack (FragmentNavigationCommand.performAction) leaves the flow. */
    val viewModel by lazy { FlowViewModel { flowNavResolver.exit() } }
    private val navigatorHolder: NavigatorHolder by inject(FragmentNavigation::class.java)
    private val provider: Lazy<DefaultsHolder> = LazyFactory.create { DefaultsHolder() }

    /**
     * Child fragment gets first chance; otherwise the resolver decides, using whether the child
     * back stack is empty.
     */
    override fun onBackPressed(): Boolean {
        val container = childFragmentManager.findFragmentById(R.id.container)
        // Only a child that is both a BaseFragment and a BackPressHandler can intercept back.
        if (((container as? BaseFragment) as? BackPressHandler)
                ?.onBackPressed() == true
        ) return true
        flowNavResolver.navigateBack(
            toActivity = childFragmentManager.backStackEntryCount == 0,
        )
        // Back is always reported as handled.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The presenter calls back into onBackPressed, so its back action follows the same
        // child-first order.
        val presenter = RegistrationFlowPresenter(viewLifecycleOwner.lifecycle) { onBackPressed() }
        // The flow's first step is resolved only while the view is started
        viewLifecycleOwner.lifecycle.startStop {
            // No mapper makes a RegistrationFlowViewModel of the RegistrationState: the step screen is
            // chosen by the feature's news (RegistrationFlowNewsListener). The step the flow started with
            // goes in as the wish the step screens send, while the container is still empty.
            if (childFragmentManager.fragments.isEmpty()) bindings.feature.accept(ResolveNextStepAction(bindings.feature.state.initialStep))
        }
    }

    override fun onResume() {
        super.onResume()
        // The navigator is attached only while resumed, so fragment router commands apply to this
        // child manager only in that window.
        navigatorHolder.setNavigator(
            FragmentNavigationCommand(
                this,
                requireActivity(),
                childFragmentManager,
                5,
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so commands are not applied to a paused fragment.
        navigatorHolder.removeNavigator()
    }

    companion object
}
