/*
 * Hosts the update info flow. It supplies its DI module, `UpdateInfoScreen` as the initial screen,
 * and a navigator over the child fragment manager. A back press is offered first to the container
 * fragment if that fragment handles back presses; if not consumed, the flow resolver goes back.
 */
package today.youdrive.lite.presentation.update.flow

import app.fragment.BackPressHandler
import navigation.Navigator
import navigation.FlowConfig as Screen
import app.navigation.FragmentNavigationCommand
import app.screens.UpdateInfoScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import updateflow.UpdateInfoFlowModule

class UpdateInfoFlowFragment : FlowFragment() {

    companion object

    val flowNavResolver by inject<FlowNavResolver>()

    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.onBackPressed()?.let { if (it) return true }
        // The argument is true only when the child back stack is empty.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        // Always reports the press as handled, so the activity does not act on it too.
        return true
    }

    override val modules: Array<Module>
        get() = arrayOf(
            UpdateInfoFlowModule(this)
        )

    override fun getInitialScreen(): Screen = UpdateInfoScreen.instance

    val lazyHost by lazy { createNavigator() }

    override fun createNavigator(): Navigator {
        val activity = requireActivity()
        return FragmentNavigationCommand(this, activity, childFragmentManager, 26)
    }
}
