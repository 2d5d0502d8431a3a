/*
 * Runs the banner flow with a FlowFragmentModule built on this fragment as its module and the
 * banner screen as the first screen. Back presses go to the current child screen before the flow's
 * resolver.
 */
package today.youdrive.lite.presentation.banner.flow

import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import app.screens.BannerScreen
import flow.FlowFragmentModule
import navigation.FlowConfig
import navigation.Navigator
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * Hosts the banner screen inside its own child navigation stack.
 */
class BannerFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module>
        get() = arrayOf(FlowFragmentModule(this))

    override fun getInitialScreen(): FlowConfig = BannerScreen.INSTANCE

    /**
     * The navigator works on childFragmentManager, so banner screens stack inside this flow rather
     * than in the activity.
     */
    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 28)

    override fun onBackPressed(): Boolean {
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) {
            return true
        }
        // Passes whether the child stack is empty; the press is always reported as handled.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
