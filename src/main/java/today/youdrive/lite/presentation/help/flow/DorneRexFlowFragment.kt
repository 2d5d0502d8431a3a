/*
 * Hosts a navigation flow that starts at DorneRexScreen and gives its child screens an injection
 * scope from FlowFragmentModule. Navigation commands run as FragmentNavigationCommand on the child
 * fragment manager. A back press goes first to the visible child, and then to FlowNavResolver.
 */
package today.youdrive.lite.presentation.help.flow

import app.fragment.BackPressHandler
import flow.FlowFragmentModule
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.DorneRexScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class DorneRexFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module>
        get() = arrayOf(FlowFragmentModule(this))

    override fun getInitialScreen(): FlowConfig = DorneRexScreen.instance

    /**
     * Always reports the press as handled. If the child does not consume it, the resolver is told
     * whether the child back stack has no entries.
     */
    override fun onBackPressed(): Boolean {
        val currentFragment = containerFragment
        if ((currentFragment is BackPressHandler) && currentFragment.onBackPressed()) {
            return true
        }
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 23)
}
