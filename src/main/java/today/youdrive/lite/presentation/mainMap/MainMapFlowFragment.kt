/*
 * Hosts the main map flow in flow_container, starting at MainMapScreen with no extra modules. Back
 * presses go first to the fragment in the container. If it does not take them, the flow resolver
 * gets them.
 */
package today.youdrive.lite.presentation.mainMap

import navigation.Navigator
import navigation.FlowConfig
import app.fragment.BackPressHandler
import app.screens.MainMapScreen
import today.youdrive.lite.R
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class MainMapFlowFragment : FlowFragment() {
    
    private val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    /**
     * One shared empty array, so the getter does not allocate a new one on each call.
     */
    private val emptyModules = arrayOf<Module>()

    override val modules: Array<Module> get() = emptyModules

    override fun getInitialScreen(): FlowConfig = MainMapScreen.INSTANCE

    override fun createNavigator(): Navigator = Navigator(
        requireActivity(),
        childFragmentManager,
        R.id.flow_container
    )

    override fun onBackPressed(): Boolean {
        val currentTabFragment = containerFragment as? BackPressHandler
        // Only an explicit true from the current screen stops the flow's own back handling; a null
        // or non-handler fragment falls through.
        if (currentTabFragment?.onBackPressed() == true) {
            return true
        }

        // An empty child back stack means the flow is on its root screen.
        val isOnRoot = childFragmentManager.backStackEntryCount == 0
        flowNavResolver.navigateBack(isOnRoot)
        // Always true, so the activity never handles back itself while this flow is shown.
        return true
    }
}
