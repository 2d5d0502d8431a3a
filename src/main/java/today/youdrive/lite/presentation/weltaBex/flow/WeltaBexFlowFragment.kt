/*
 * Flow container whose first screen is WeltaBexDescriptionScreen. Its navigator works on the child
 * fragment manager, and back presses go first to the contained screen and then to FlowNavResolver.
 */
package today.youdrive.lite.presentation.weltaBex.flow

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.WeltaBexDescriptionScreen
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class WeltaBexFlowFragment : FlowFragment() {

    /**
     * Injected eagerly, and used only on back presses.
     */
    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig = WeltaBexDescriptionScreen.instance

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(this@WeltaBexFlowFragment, requireActivity(), childFragmentManager, 9)
    }

    override fun onBackPressed(): Boolean {
        // A contained screen that handles the back press itself stops it here.
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) return true

        // Passes whether the child back stack is empty, so the resolver can tell a back step
        // inside the flow from leaving it. The method returns true in both cases.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
