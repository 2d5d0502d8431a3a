/*
 * Base fragment for an internal flow whose screens go into the container with the given id. While
 * it is resumed, a FragmentNavigationCommand over the child fragment manager is the internal-flow
 * NavigatorHolder's navigator, and it is removed on pause. Back presses are passed to the screen
 * in that container.
 */
package today.youdrive.lite.presentation.common.internalFlow

import navigation.NavigatorHolder
import androidx.annotation.IdRes
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.navigation.FragmentNavigationCommand
import today.youdrive.lite.R
import today.youdrive.lite.core.di.InternalFlowNavigation
import toothpick.ktp.delegate.EagerDelegateProvider

abstract class InternalContainerFlowFragment(@IdRes val containerId: Int) : BaseFragment(), BackPressHandler {
    override val layoutId = R.layout.flow_container

    private val navigatorHolder: NavigatorHolder by EagerDelegateProvider(NavigatorHolder::class.java, InternalFlowNavigation::class.java)

    override fun onBackPressed(): Boolean {
        val childFragment = childFragmentManager.findFragmentById(containerId) as? BaseFragment
        // Returns false when the container is empty or its screen doesn't handle back, leaving the
        // caller to act.
        return childFragment != null && childFragment is BackPressHandler && childFragment.onBackPressed()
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
            3
        )
        navigatorHolder.setNavigator(command)
    }
}
