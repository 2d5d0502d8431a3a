/*
 * Hosts the flow that opens on MineLorScreen, with a module built without arguments and a
 * navigator over the child fragment manager. A back press goes to the current child first if the
 * child can handle it. Otherwise the nav resolver is told whether the child back stack is empty,
 * and the press is always reported as handled.
 */
package today.youdrive.lite.presentation.instructions

import flownav.FlowNavigationAction
import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.screens.MineLorScreen
import instructions.di.UsualInstructionModule as MineLorModule
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class MineLorFlowFragment : FlowFragment() {

	override fun getInitialScreen(): FlowConfig = MineLorScreen.instance

	override val modules = arrayOf<Module>(MineLorModule())

	val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

	override fun createNavigator(): Navigator = FlowNavigationAction(
		this,
		requireActivity(),
		childFragmentManager,
		4
	)

	override fun onBackPressed(): Boolean {
		val frag = containerFragment as? BackPressHandler
		if (frag?.onBackPressed() == true) {
			return true
		}
		flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
		return true
	}
}
