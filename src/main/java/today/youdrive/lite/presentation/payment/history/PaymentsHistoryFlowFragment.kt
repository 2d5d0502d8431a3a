/*
 * Hosts the payments history flow, which starts at PaymentsHistoryScreen and navigates through
 * FlowNavigationAction over the child fragment manager. A back press is offered first to the
 * contained fragment, if it is a BackPressHandler. Only when that fragment does not handle it does
 * the flow resolver navigate back.
 */
package today.youdrive.lite.presentation.payment.history

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import flownav.FlowNavigationAction
import app.screens.PaymentsHistoryScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class PaymentsHistoryFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun onBackPressed(): Boolean {
        val backPressHandled = ((containerFragment as? BackPressHandler)?.onBackPressed() == true)
        if (backPressHandled) return true
        // The flag tells the resolver whether the child back stack is empty; either way the press
        // counts as handled.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun getInitialScreen(): FlowConfig = PaymentsHistoryScreen.instance

    override val modules: Array<Module>
        get() = arrayOf()

    override fun createNavigator(): Navigator {
        return FlowNavigationAction(
            this,
            requireActivity(),
            childFragmentManager,
            2
        )
    }
}
