/*
 * Hosts the how-to-use flow in its child fragment manager, starting at its initial screen, with a
 * module that receives this fragment. A back press goes first to the current child if that child
 * handles it. Otherwise the nav resolver is told whether the child back stack is empty.
 */
package today.youdrive.lite.presentation.instructions

import flownav.FlowNavigationAction
import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.screens.HowToUseScreen
import instructions.di.HowToUseModule
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class HowToUseFlowFragment : FlowFragment() {

	override fun getInitialScreen(): FlowConfig = HowToUseScreen.instance

	override val modules = arrayOf<Module>(HowToUseModule(this))

	val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

	val lazyNavigation = lazy(instructions.di.VehicleArgsProvider(this, 0))

	override fun createNavigator(): Navigator = FlowNavigationAction(
		this,
		requireActivity(),
		childFragmentManager,
		3
	)

	override fun onBackPressed(): Boolean {
		val frag = containerFragment as? BackPressHandler
		if (frag?.onBackPressed() == true) {
			return true
		}
		flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
		// Always returns true, so a back press never falls through to the host.
		return true
	}

	companion object
}
