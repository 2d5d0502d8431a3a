/*
 * Hosts the account-deletion error screen as the root of its own child navigation stack. It
 * installs the account-delete error module for its scope and can read an error model from its
 * arguments on demand. Back handling first asks the child container. If the container does not
 * consume the press, the resolver navigates back.
 */
package today.youdrive.lite.presentation.error.userAccountDeleteError.flow

import errormodel.CommonErrorModel
import feature.accountdelete.AccountDeleteErrorModule as UserAccountDeleteErrorFlowModule
import feature.accountdelete.ErrorModelProvider
import app.navigation.FragmentNavigationCommand
import app.fragment.BackPressHandler
import navigation.Navigator
import navigation.FlowConfig as Screen
import app.screens.UserAccountDeleteErrorScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class UserAccountDeleteErrorFlowFragment : FlowFragment() {
    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)
    /** The error model from the arguments, read on first use (kind 0 of ErrorModelProvider). */
    val lazyNavigator = lazy { ErrorModelProvider(this, 0)() as CommonErrorModel }

    override fun onBackPressed(): Boolean {
        if ((containerFragment as? BackPressHandler)?.onBackPressed() == true) {
            return true
        } else {
            // The flag tells the resolver whether the child stack is empty; for example, a
            // backStackEntryCount of 0 passes true.
            flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        }
        return true
    }

    /**
     * The getter builds a new array holding a fresh module on every read.
     */
    override val modules: Array<Module>
        get() = arrayOf(UserAccountDeleteErrorFlowModule(this))

    override fun getInitialScreen(): Screen = UserAccountDeleteErrorScreen.instance

    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(
            this,
            requireActivity(),
            childFragmentManager,
            16
        )

    companion object
}
