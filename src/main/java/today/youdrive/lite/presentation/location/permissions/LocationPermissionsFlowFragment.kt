/*
 * Hosts the location-permissions flow in a nested container: it starts on
 * LocationPermissionsScreen, applies navigation commands through the child fragment manager, and
 * handles back by first asking the contained screen, then FlowNavResolver.
 */
package today.youdrive.lite.presentation.location.permissions

import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.fragment.FragmentCommandApplier
import app.screens.LocationPermissionsScreen
import today.youdrive.lite.R
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class LocationPermissionsFlowFragment : FlowFragment() {

    private val flowNavResolver by inject<FlowNavResolver>()

    /**
     * The flow adds no dependency modules of its own.
     */
    private val flowModules = arrayOf<Module>()

    override val modules: Array<Module> get() = flowModules

    override fun onBackPressed(): Boolean {
        // Only a contained BackPressHandler returning true counts as handled; a null container or
        // another fragment type gives false.
        val customBackPress = (containerFragment as? BackPressHandler)?.onBackPressed() == true
        if (customBackPress) {
            return true
        }

        // Leave the flow once the nested back stack is empty
        flowNavResolver.navigateBack(
            toActivity = childFragmentManager.backStackEntryCount == 0)

        // Back is reported as handled on every path.
        return true
    }

    override fun getInitialScreen(): FlowConfig = LocationPermissionsScreen.INSTANCE

    override fun createNavigator(): Navigator {
        return FragmentCommandApplier(
            activity = requireActivity(),
            fragmentManager = childFragmentManager,
            containerId = R.id.container,
            mode = 2
        )
    }
}
