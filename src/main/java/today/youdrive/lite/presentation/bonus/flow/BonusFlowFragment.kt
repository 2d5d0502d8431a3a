/*
 * Hosts the bonus flow in this fragment's child fragment manager, starting at the bonus screen,
 * and sends back presses first to the screen in the container and then to the flow resolver.
 */
package today.youdrive.lite.presentation.bonus.flow

import app.fragment.BackPressHandler

import app.navigation.FragmentNavigationCommand as FlowNavigator

import app.screens.BonusScreen

import navigation.FlowConfig
import navigation.Navigator

import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

import toothpick.config.Module
import toothpick.ktp.delegate.inject

class BonusFlowFragment : FlowFragment() {

    override val modules: Array<Module> = emptyArray()

    val flowNavResolver: FlowNavResolver by inject()

    override fun getInitialScreen(): FlowConfig = BonusScreen.INSTANCE

    override fun createNavigator(): Navigator =
        FlowNavigator(this, requireActivity(), childFragmentManager, 0)

    /**
     * The press is always reported as handled. When the child screen declines it, the resolver is
     * told whether the child back stack is empty.
     */
    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.let {
            if (it.onBackPressed()) return true
        }
        flowNavResolver.navigateBack(
            childFragmentManager.backStackEntryCount == 0
        )
        return true
    }
}
