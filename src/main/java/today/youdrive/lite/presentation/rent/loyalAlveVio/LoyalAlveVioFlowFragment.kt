/*
 * Hosts a navigation flow whose first screen comes from createFlow. A back press is offered first
 * to the child fragment in flowRootContainer. If the child does not consume it, FlowNavResolver
 * steps back, told whether the child back stack is empty. Every child fragment change passes its
 * pending transaction to configureTransitions.
 */
package today.youdrive.lite.presentation.rent.loyalAlveVio

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import navigation.FlowConfig
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import loyalparkingwarning.LoyalAlveVioModule
import ru.evtatia.sdk.guiCompose.views.listItems.constructor.r_2.r as configureTransitions
import app.screens.LoyalAlveVioScreen
import today.youdrive.lite.R
import today.youdrive.lite.presentation.common.FlowNavResolver
import today.youdrive.lite.presentation.rent.common.BaseGarmeRelFragment
import toothpick.config.Module
import toothpick.ktp.delegate.inject

class LoyalAlveVioFlowFragment : BaseGarmeRelFragment() {

    private val flowNavResolver: FlowNavResolver by inject()

    private val lazyNavigation = lazy { flowNavResolver }

    override val modules: Array<Module> get() = arrayOf(LoyalAlveVioModule(this))

    override fun onBackPressed(): Boolean {
        val childFragment =
            childFragmentManager.findFragmentById(R.id.flowRootContainer) as? BaseFragment
        // A child that is not a BackPressHandler, or that returns false, leaves back handling to
        // the flow.
        if ((childFragment as? BackPressHandler)?.onBackPressed() == true) return true

        // With no child back stack entries the count is 0 and toActivity is true; with one or more
        // entries it is false.
        flowNavResolver.navigateBack(
            toActivity = childFragmentManager.backStackEntryCount == 0
        )
        // Back is always reported as consumed, whichever path ran.
        return true
    }

    override fun createFlow(): FlowConfig = LoyalAlveVioScreen.INSTANCE

    override fun onChildFragmentChanged(
        currentFragment: Fragment?,
        nextFragment: Fragment?,
        fragmentTransaction: FragmentTransaction
    ) {
        configureTransitions(fragmentTransaction)
    }

    companion object
}
