/*
 * Hosts the GNSS flow, which first opens LocationGnssScreen in R.id.flow_container through a
 * command applier on the child fragment manager. A back press goes to the current child when it
 * handles it. Otherwise the resolver is told whether the child back stack is empty. Each press is
 * reported as handled.
 */
package today.youdrive.lite.presentation.location.gnss

import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.fragment.FragmentCommandApplier
import app.screens.LocationGnssScreen
import today.youdrive.lite.R
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class LocationGnssFlowFragment : FlowFragment() {

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig = LocationGnssScreen.instance

    private val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun onBackPressed(): Boolean {
        val fragment = containerFragment
        // Because && stops early, a child that is not a BackPressHandler goes straight to the
        // resolver.
        if (fragment is BackPressHandler && fragment.onBackPressed()) {
            return true
        }

        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun createNavigator(): Navigator =
        FragmentCommandApplier(
            requireActivity(),
            childFragmentManager,
            R.id.flow_container,
            1
        )
}
