/*
 * Runs the sign-in flow with a FlowFragmentModule built on this fragment as its module, opens the
 * phone screen first, and lets the current child screen handle back presses before falling back to
 * the flow's navigation resolver.
 */
package today.youdrive.lite.presentation.auth.flow

import app.fragment.BackPressHandler
import flow.FlowFragmentModule
import navigation.FlowConfig
import app.screens.AuthPhoneScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

/**
 * Hosts the sign-in screens (phone, captcha, SMS code) in its child fragment manager, starting
 * from the phone screen.
 */
class AuthFlowFragment : FlowFragment() {

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module>
        get() = arrayOf(FlowFragmentModule(this))

    override fun getInitialScreen(): FlowConfig = AuthPhoneScreen.instance

    override fun onBackPressed(): Boolean {
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) {
            return true
        }
        // Tells the resolver whether the child back stack is empty; either way the press is
        // reported as handled.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
