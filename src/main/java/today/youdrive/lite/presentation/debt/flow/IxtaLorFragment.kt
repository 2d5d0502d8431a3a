/*
 * Hosts the debt flow in its child fragment manager, starting at DebtScreen. Back is first offered
 * to the container fragment. If that does not consume it, FlowNavResolver navigates back and is
 * told whether the child back stack is empty. The debt arguments are built lazily on first access.
 */
package today.youdrive.lite.presentation.debt.flow

import ixtalor.DebtArgumentsProvider
import ixtalor.IxtaLorModule
import app.fragment.BackPressHandler
import navigation.FlowConfig
import navigation.Navigator
import app.navigation.FragmentNavigationCommand
import app.screens.DebtScreen
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class IxtaLorFragment : FlowFragment() {
    private val flowNavResolver by inject<FlowNavResolver>()

    override fun onBackPressed(): Boolean {
        (containerFragment as? BackPressHandler)?.onBackPressed()?.takeIf { it }?.let { return true }
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        // Always true, so callers treat back as handled whichever path was taken.
        return true
    }

    override val modules: Array<Module>
        get() = arrayOf(IxtaLorModule(this))

    override fun getInitialScreen(): FlowConfig = DebtScreen.instance

    override fun createNavigator(): Navigator = FragmentNavigationCommand(
        this,
        requireActivity(),
        childFragmentManager,
        7
    )

    /**
     * Built on the first read of argumentsModel, and the same value is returned on every later
     * read.
     */
    private val debtArguments by lazy(
        DebtArgumentsProvider(this, 0)
    )

    /** The debt arguments the flow was created with, read once through debtArguments. */
    val argumentsModel: today.youdrive.lite.domain.model.debt.DebtArgumentsModel
        get() = debtArguments

    companion object
}
