/*
 * Hosts the blocked-account flow. It builds a navigator over its child fragment manager and opens
 * the blocked-account screen first. On a back press, the contained fragment gets the first chance
 * to handle it. If that fragment declines, the flow resolver decides where to go and is told
 * whether the child back stack is empty.
 */
package today.youdrive.lite.presentation.error.userAccountBlocked

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.UserAccountBlockedScreen
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class UserAccountBlockedFlowFragment : FlowFragment() {

    private val flowNavResolver: FlowNavResolver by inject()

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            14
        )
    }

    override fun getInitialScreen(): FlowConfig {
        return UserAccountBlockedScreen.instance
    }

    override val modules = arrayOf<Module>()

    /**
     * Always returns true, so the press counts as consumed whether the child fragment or the
     * resolver dealt with it.
     */
    override fun onBackPressed(): Boolean {
        val containerFragment = containerFragment
        var handled = false
        if (containerFragment is BackPressHandler) {
            val backPressHandler = containerFragment as BackPressHandler
            val backPressed = backPressHandler.onBackPressed()
            if (backPressed) handled = true
        }
        if (!handled) {
            val isFlowFinished = childFragmentManager.backStackEntryCount == 0
            flowNavResolver.navigateBack(isFlowFinished)
        }
        return true
    }
}
