/*
 * Runs the add-card flow in its own child fragment stack. The boolean argument picks the first
 * screen: true starts at IxteRelScreen, while false or a missing value starts at the intro screen.
 * A back press goes first to the current container fragment, if it handles back presses. Otherwise
 * the flow nav resolver is told whether the child back stack is empty, and the press is always
 * consumed.
 */
package today.youdrive.lite.presentation.payment.addCard

import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand as FlowNavigator
import app.screens.IxteRelScreen
import app.screens.AddCardIntroScreen
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class AddCardFlowFragment : FlowFragment() {
    companion object
    /**
     * Read lazily because arguments are unavailable at construction; a missing "arg_model" reads as
     * false, opening the intro screen.
     */
    private val cardAvailability by lazy { requireArguments().getBoolean("arg_model") }

    val flowNavResolver: FlowNavResolver by inject()

    override val modules: Array<Module> = arrayOf()

    override fun getInitialScreen(): FlowConfig =
        when {
            cardAvailability -> IxteRelScreen.instance
            else -> AddCardIntroScreen.instance
        }

    override fun createNavigator(): Navigator = FlowNavigator(
        this,
        requireActivity(),
        childFragmentManager,
        19
    )

    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.let {
            if (it.onBackPressed()) return true
        }
        // Passes true when the child fragment manager has no back stack entries left.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        return true
    }
}
