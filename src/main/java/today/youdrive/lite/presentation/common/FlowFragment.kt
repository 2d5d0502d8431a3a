/*
 * Base fragment for a navigation flow hosted in the flow_container layout. On first creation it
 * opens getInitialScreen in flowContainer through a navigator from createNavigator. On resume it
 * installs another new navigator in the fragment-level NavigatorHolder, and on pause it removes
 * it. Leaving the flow goes through the activity-level router, which the lazily built view model
 * calls.
 */
package today.youdrive.lite.presentation.common

import navigation.NavigatorHolder
import navigation.Navigator
import navigation.Router
import navigation.FlowConfig
import android.os.Bundle
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.fragment.FragmentCommandApplier
import today.youdrive.lite.R
import today.youdrive.lite.core.di.ActivityNavigation
import today.youdrive.lite.core.di.FragmentNavigation
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class FlowFragment : BaseFragment(), BackPressHandler {
    final override val layoutId = R.layout.flow_container

    protected abstract fun getInitialScreen(): FlowConfig

    private val navigatorHolder: NavigatorHolder by EagerDelegateProvider(NavigatorHolder::class.java, FragmentNavigation::class.java)

    private val mainRouter: Router by EagerDelegateProvider(Router::class.java, ActivityNavigation::class.java)

    /** Back on an empty flow stack (FragmentNavigationCommand.performAction) leaves the flow. */
    val viewModel by lazy { FlowViewModel { mainRouter.exit() } }

    /** The screen in the container that this flow's navigator puts its screens in. */
    val containerFragment: BaseFragment?
        get() = childFragmentManager.findFragmentById(createNavigator().containerId) as? BaseFragment

    /**
     * Builds a new navigator on each call. containerFragment also calls this just to read
     * containerId, so an override must return a navigator whose containerId is the container its
     * screens go into.
     */
    protected open fun createNavigator(): Navigator {
        return FragmentCommandApplier(requireActivity(), childFragmentManager, R.id.flowContainer, 0)
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Open the initial screen only while the container is still empty
        if (childFragmentManager.fragments.isEmpty()) {
            createNavigator().setLaunchScreen(getInitialScreen())
        }
    }

    final override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    final override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(createNavigator())
    }
}
