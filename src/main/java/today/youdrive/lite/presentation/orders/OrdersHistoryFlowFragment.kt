/*
 * Hosts the orders history screens as child fragments, starting at OrdersHistoryScreen, and
 * handles back presses. The current child screen gets the first chance to handle back; otherwise
 * the flow navigates back through FlowNavResolver, and every back press is reported as consumed.
 */
package today.youdrive.lite.presentation.orders

import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import app.screens.OrdersHistoryScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * Flow container for the orders history screens.
 */
class OrdersHistoryFlowFragment : FlowFragment() {

    private val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules get() = arrayOf<Module>()

    override fun getInitialScreen(): FlowConfig = OrdersHistoryScreen.instance

    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 1)

    override fun onBackPressed(): Boolean {
        val isConsumed = (containerFragment as? BackPressHandler)?.onBackPressed() ?: false
        if (isConsumed) return true

        // With no child back stack entries left, going back must finish the whole flow instead of
        // popping a child screen.
        val isWholeFlowMustBeFinished = childFragmentManager.backStackEntryCount == 0
        flowNavResolver.navigateBack(isWholeFlowMustBeFinished)
        return true
    }
}
