/*
 * Base fragment for an internal flow that opens its initial screen in its container on first
 * creation. While resumed, it registers a FragmentNavigationCommand in the InternalNavigation
 * NavigatorHolder. Back goes to the screen in the container first. If that screen doesn't handle
 * it, the internal-flow router leaves the whole flow when the child back stack is empty, and the
 * internal router steps back otherwise. The no-argument constructor uses flowContainer.
 */
package today.youdrive.lite.presentation.common.internalFlow

import navigation.NavigatorHolder
import navigation.Router
import navigation.FlowConfig
import android.os.Bundle
import androidx.annotation.IdRes
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.navigation.FragmentNavigationCommand
import today.youdrive.lite.R
import today.youdrive.lite.presentation.common.FlowViewModel
import today.youdrive.lite.core.di.InternalFlowNavigation
import today.youdrive.lite.core.di.InternalNavigation
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class InternalFlowFragment(@param:IdRes @get:IdRes open val containerId: Int) : BaseFragment(), BackPressHandler {
    final override val layoutId = R.layout.flow_container

    protected abstract fun getInitialScreen(): FlowConfig

    private val navigatorHolder: NavigatorHolder by EagerDelegateProvider(NavigatorHolder::class.java, InternalNavigation::class.java)

    /**
     * Steps back within this flow and is bound under the same InternalNavigation qualifier as
     * navigatorHolder.
     */
    private val internalRouter: Router by EagerDelegateProvider(Router::class.java, InternalNavigation::class.java)

    open val internalFlowRouter: Router by EagerDelegateProvider(Router::class.java, InternalFlowNavigation::class.java)

    /** Back on an empty flow stack (FragmentNavigationCommand.performAction) leaves the flow. */
    val viewModel by lazy { FlowViewModel { internalFlowRouter.exit() } }

    constructor() : this(R.id.flowContainer)

    final override fun onBackPressed(): Boolean {
        val childFragment = childFragmentManager.findFragmentById(containerId) as? BaseFragment

        if (childFragment is BackPressHandler && childFragment.onBackPressed()) return true
        // Leave the whole flow once its own back stack is empty
        if (childFragmentManager.backStackEntryCount == 0) internalFlowRouter.exit()
        else internalRouter.exit()

        // Reports false even after routing an exit, so true means only that the child screen
        // handled back.
        return false
    }

    final override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is skipped when child fragments already exist, as after re-creation, so the initial
        // screen isn't added twice.
        if (childFragmentManager.fragments.isEmpty()) {
            val command = FragmentNavigationCommand(
                this,
                requireActivity(),
                childFragmentManager,
                containerId,
                4
            )
            command.setLaunchScreen(getInitialScreen())
        }
    }

    final override fun onPause() {
        super.onPause()
        navigatorHolder.removeNavigator()
    }

    final override fun onResume() {
        super.onResume()
        val command = FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            containerId,
            4
        )
        navigatorHolder.setNavigator(command)
    }
}
