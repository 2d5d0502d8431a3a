/*
 * Hosts the splash flow as a container fragment that starts on the splash screen and moves between
 * its children through the child fragment manager. The back button goes first to the current
 * child, then to the flow's back resolver.
 */
package today.youdrive.lite.presentation.splash.flow

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.SplashScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class SplashFlowFragment : FlowFragment() {

    private val flowNavResolver by inject<FlowNavResolver>()

    override val modules: Array<Module> = emptyArray()

    override fun onBackPressed(): Boolean {
        // If the child handles back itself, the flow does nothing more.
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) return true

        // The flag tells the resolver whether the child back stack is empty. The press is consumed
        // either way.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun getInitialScreen(): FlowConfig = SplashScreen.instance

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            24
        )
    }

}
