/*
 * Acts as the container flow for the insurance info screens, starting at the insurance details
 * screen with a fragment navigator over the child fragment manager. Back presses go first to the
 * current child and then fall back to the flow resolver.
 */
package today.youdrive.lite.presentation.insurance.flow

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.InsuranceDetailsScreen
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class InsuranceInfoFlowFragment : FlowFragment() {

    val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)
    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig = InsuranceDetailsScreen.instance

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            8
        )
    }

    override fun onBackPressed(): Boolean {
        // If the child is not a BackPressHandler, or returns false, flowNavResolver decides
        // instead and is told whether the child back stack is empty.
        val handler = containerFragment as? BackPressHandler
            if(handler?.onBackPressed() == true) return true
            flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
