/*
 * Runs the out-of-area flow in its own child fragment manager, starting at
 * OutOfAreaScreen.instance and navigating through a FragmentNavigationCommand built on this
 * fragment and its activity.
 */
package today.youdrive.lite.presentation.outOfArea

import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import navigation.FlowConfig
import navigation.Navigator
import app.screens.OutOfAreaScreen
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class OutOfAreaFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by inject()

    override val modules: Array<Module> = arrayOf()

    /**
     * The shown child gets the first chance to handle back. If it declines, FlowNavResolver
     * decides, and is told whether the child back stack is empty. The press is always reported as
     * consumed.
     */
    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.let { handler ->
            if (handler.onBackPressed()) return true
        }
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun getInitialScreen(): FlowConfig = OutOfAreaScreen.instance
    override fun createNavigator(): Navigator = FragmentNavigationCommand(
        this,
        requireActivity(),
        childFragmentManager,
        6,
    )
}
