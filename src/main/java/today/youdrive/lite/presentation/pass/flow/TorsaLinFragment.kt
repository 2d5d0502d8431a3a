/*
 * Hosts the pass flow's child screens. It starts on CaltaRoScreen or PassScreen depending on a
 * flag in the pass data. Back presses go to the container fragment first and otherwise to
 * FlowNavResolver. Navigation runs through a FragmentNavigationCommand on the child fragment
 * manager.
 */
package today.youdrive.lite.presentation.pass.flow

import app.navigation.FragmentNavigationCommand
import navigation.FlowConfig
import navigation.Navigator
import app.fragment.BackPressHandler
import app.torsalin.PassDataModelProvider
import app.torsalin.TorsaLinModule
import app.screens.CaltaRoScreen
import app.screens.PassScreen
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import today.youdrive.lite.domain.model.pass.PassDataModel
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class TorsaLinFragment : FlowFragment() {

    override val modules: Array<Module>
        get() = arrayOf(TorsaLinModule(this))

    companion object

    /**
     * Lazy, so the pass data is first resolved when getInitialScreen reads it.
     */
    private val passData: Lazy<PassDataModel> = lazy(PassDataModelProvider(this, 0))

    val flowNavResolver: FlowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override fun getInitialScreen(): FlowConfig =
        if (passData.value.sberpay) CaltaRoScreen.INSTANCE else PassScreen.instance

    override fun onBackPressed(): Boolean {
        val containerBackPressHandler = containerFragment as? BackPressHandler
        if (containerBackPressHandler?.onBackPressed() == true) return true
        // Passes true when the child back stack is empty, and the press is consumed either way.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }

    override fun createNavigator(): Navigator = FragmentNavigationCommand(
        this,
        requireActivity(),
        childFragmentManager,
        13
    )
}
