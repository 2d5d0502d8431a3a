/*
 * Runs a flow in its own child fragment stack that always starts at NoCardScreen. Back handling
 * works like the add-card flow: the container fragment may consume the press. Otherwise the
 * resolver learns whether the child back stack is empty, and the press is never passed on.
 */
package today.youdrive.lite.presentation.payment.addCard

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand as FlowNavigator
import app.screens.NoCardScreen
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class NoCardFlowFragment : FlowFragment() {
    
    val flowNavResolver: FlowNavResolver by inject()

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig =
        NoCardScreen.INSTANCE

    override fun createNavigator(): Navigator = FlowNavigator(
        this,
        requireActivity(),
        childFragmentManager,
        20
    )

    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.let {
            if (it.onBackPressed()) return true
        }
        // True here means the child fragment manager has no back stack entries left to pop.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
