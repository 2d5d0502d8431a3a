/*
 * Hosts the user profile flow with its own child navigator, which starts at UserProfileScreen.
 * Back presses go first to the current child fragment and only then to the flow resolver.
 */
package today.youdrive.lite.presentation.user.flow

import flownav.FlowNavigationAction
import navigation.FlowConfig
import navigation.Navigator
import app.screens.UserProfileScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.fragment.BackPressHandler

class UserProfileFlowFragment : FlowFragment() {

    override val modules: Array<Module> = emptyArray()
    private val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun getInitialScreen(): FlowConfig = UserProfileScreen.instance

    override fun createNavigator(): Navigator = FlowNavigationAction(
        fragment = this,
        activity = requireActivity(),
        fragmentManager = childFragmentManager,
        variant = 1
    )

    /**
     * Always reports the press as consumed. If the current child is a BackPressHandler that
     * handles it, nothing else happens; otherwise the resolver is told whether the child back
     * stack is empty, so with zero entries it receives true.
     */
    override fun onBackPressed(): Boolean {
        val backPressFragment = containerFragment as? BackPressHandler
        val backPressed = backPressFragment?.onBackPressed() ?: false
        if (backPressed) return true
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)

        return true
    }
}
