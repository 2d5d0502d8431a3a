/*
 * Hosts the FAQ flow in its child fragment manager, starting on FaqScreen and navigating through
 * FragmentNavigationCommand. Back is always consumed: the contained fragment gets the first chance
 * if it is a BackPressHandler. Otherwise FlowNavResolver navigates back and is told whether the
 * child back stack is empty.
 */
package today.youdrive.lite.presentation.help.faq.flow

import app.fragment.BackPressHandler
import navigation.Navigator
import navigation.FlowConfig as Screen
import app.navigation.FragmentNavigationCommand
import app.screens.FaqScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class FaqFlowFragment : FlowFragment() {

    override val modules: Array<Module>
        get() = emptyArray()

    private val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun getInitialScreen(): Screen = FaqScreen.instance

    override fun onBackPressed(): Boolean {
        val backPressHandledByChild = (containerFragment as? BackPressHandler)?.onBackPressed() ?: false
        if (backPressHandledByChild) return true
        // A backStackEntryCount of 0 means no child transaction is left to pop.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun createNavigator(): Navigator = FragmentNavigationCommand(
        this,
        requireActivity(),
        childFragmentManager,
        21,
    )
}
