/*
 * Hosts the welcome flow, which starts at WelcomeScreen. A back press goes first to the current
 * child if that child is a BackPressHandler and consumes it. Otherwise the flow resolver is told
 * whether the child back stack is empty. Either way the press is reported as handled.
 */
package today.youdrive.lite.presentation.intro.welcomeFlow

import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import app.screens.WelcomeScreen
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class WelcomeFlowFragment : FlowFragment() {

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig = WelcomeScreen.instance

    private val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun onBackPressed(): Boolean {
        val fragment = containerFragment
        if (fragment is BackPressHandler && fragment.onBackPressed()) {
            return true
        }

        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    /**
     * The navigator runs on the child fragment manager, so this flow's screens are stacked inside
     * this fragment rather than in the activity.
     */
    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            15
        )
}
