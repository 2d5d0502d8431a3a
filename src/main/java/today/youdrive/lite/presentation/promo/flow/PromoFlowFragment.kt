/*
 * Hosts the promo flow: it opens on the promo menu screen, navigates through its own child
 * fragment manager, and handles a back press by offering it to the current child first and then to
 * the flow resolver.
 */
package today.youdrive.lite.presentation.promo.flow

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.PromoMenuScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class PromoFlowFragment: FlowFragment() {

    /**
     * Injected eagerly rather than on first access, so it is in place before any back press
     * arrives.
     */
    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig {
        return PromoMenuScreen.instance
    }

    override fun createNavigator(): Navigator {
        return FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 2)
    }

    override fun onBackPressed(): Boolean {
        // The current child fragment gets the back press first
        val consumed = (containerFragment as? BackPressHandler)?.onBackPressed() ?: false
        if (consumed) return true
        // Reached only when the child did not consume the press; passes true when the child back
        // stack has no entries.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        // Returns true on both paths, so the press is always reported as handled.
        return true
    }
}
