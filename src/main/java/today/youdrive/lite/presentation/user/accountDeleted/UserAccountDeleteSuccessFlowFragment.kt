/*
 * Runs the account-deletion success screen as its own child navigation flow, starting at
 * UserAccountDeleteSuccessScreen and navigating through the child fragment manager with no extra
 * modules. A back press goes first to the container fragment if that fragment handles back, and
 * otherwise to the flow resolver.
 */
package today.youdrive.lite.presentation.user.accountDeleted

import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand as FragmentNavigator
import app.screens.UserAccountDeleteSuccessScreen
import navigation.FlowConfig
import navigation.Navigator
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

/**
 * Flow fragment pro zobrazení úspěšné smazání účtu.
 */
class UserAccountDeleteSuccessFlowFragment : FlowFragment() {

    private val flowNavResolver by inject<FlowNavResolver>()

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig {
        return UserAccountDeleteSuccessScreen.instance
    }

    override fun createNavigator(): Navigator {
        return FragmentNavigator(this, requireActivity(), childFragmentManager, 27)
    }

    override fun onBackPressed(): Boolean {
        val handler = containerFragment as? BackPressHandler
        if (handler?.onBackPressed() == true) {
            return true
        }
        // True is passed when the child back stack is empty, meaning the flow is on its first
        // screen. Back is consumed either way.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
