/*
 * Same flow container as the DorneRex flow, but it opens at HelpScreen and passes a different
 * number to its navigation command. A back press is offered to the visible child first. If the
 * child declines, FlowNavResolver gets the press together with whether the child back stack is
 * empty.
 */
package today.youdrive.lite.presentation.help.flow

import app.fragment.BackPressHandler
import flow.FlowFragmentModule
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.HelpScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class HelpFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module>
        get() = arrayOf(FlowFragmentModule(this))

    override fun getInitialScreen(): FlowConfig = HelpScreen.instance

    /**
     * Returns true in every path, so an enclosing handler never sees this press. When HelpFragment
     * is the child, its own handler always consumes the press, so the resolver is skipped.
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
        FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 22)
}
