/*
 * Hosts the SoldaTro screen as the root of its own child navigation stack and decides what a
 * system back press does.
 */
package today.youdrive.lite.presentation.error.soldaTro

import app.navigation.FragmentNavigationCommand
import app.fragment.BackPressHandler
import navigation.Navigator
import navigation.FlowConfig as Screen
import app.screens.SoldaTroScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class SoldaTroFlowFragment : FlowFragment() {
    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    /**
     * The child container gets the first chance if it is a BackPressHandler. If it declines or is
     * not one, the resolver navigates back and is told whether the child back stack is empty. True
     * is returned on every path, so the press always counts as consumed.
     */
    override fun onBackPressed(): Boolean {
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) {
            return true
        } else {
            flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        }
        return true
    }

    /**
     * This flow adds no injection modules of its own.
     */
    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): Screen = SoldaTroScreen.instance

    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            17
        )
}
