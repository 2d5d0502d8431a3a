/*
 * Flow container for the intro section: it starts at the intro screen and moves between child
 * screens with a fragment command navigator built over childFragmentManager. A back press goes
 * first to the current child, and only an unhandled press reaches the flow resolver.
 */
package today.youdrive.lite.presentation.intro.flow

import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import app.screens.IntroScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class IntroFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)
    override val modules: Array<Module> = emptyArray()
    override fun getInitialScreen(): FlowConfig = IntroScreen.instance

    override fun createNavigator(): Navigator = FragmentNavigationCommand(
        this,
        requireActivity(),
        childFragmentManager,
        10
    )

    override fun onBackPressed(): Boolean {
        // A child that is not a BackPressHandler yields null here, which counts as not handled.
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) {
            return true
        }
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
