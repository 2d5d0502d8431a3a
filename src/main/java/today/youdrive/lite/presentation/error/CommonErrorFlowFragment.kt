/*
 * Hosts the common error flow: a flow fragment whose first screen is CommonErrorScreen, with
 * CommonErrorFlowModule supplying its scope and FlowNavigator driving its child fragments. A back
 * press goes first to the contained fragment and otherwise to FlowNavResolver.
 */
package today.youdrive.lite.presentation.error

import app.fragment.BackPressHandler
import app.errorflow.ErrorFlowModule as CommonErrorFlowModule
import app.errorflow.ErrorModelProvider
import errormodel.CommonErrorModel
import navigation.Navigator
import navigation.FlowConfig as Screen
import app.navigation.FragmentNavigationCommand as FlowNavigator
import app.screens.CommonErrorScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class CommonErrorFlowFragment : FlowFragment() {
    private val flowNavResolver: FlowNavResolver by inject()

    /** The error model from the arguments, read on first use (kind 0 of ErrorModelProvider). */
    val lazyNavigator = lazy { ErrorModelProvider(this, 0)() as CommonErrorModel }

    /**
     * Always reports the back press as handled.
     */
    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.let(BackPressHandler::onBackPressed)
            ?.takeIf(true::equals)
            ?.let { return true }

        // Reached only when the contained fragment is not a BackPressHandler or did not return
        // true.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun getInitialScreen(): Screen = CommonErrorScreen.instance

    override val modules: Array<Module>
        get() = arrayOf(CommonErrorFlowModule(this))

    override fun createNavigator(): Navigator =
        FlowNavigator(this, requireActivity(), childFragmentManager, 11)

    companion object {
    }
}
