/*
 * Hosts the card list flow in its own child fragment stack, which starts at the card list screen,
 * and handles back presses for that flow.
 */
package today.youdrive.lite.presentation.payment.cardListFlow

import app.fragment.BackPressHandler

import navigation.FlowConfig
import navigation.Navigator

import app.screens.CardListScreen

import flownav.FlowNavigationAction

import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

internal class CardListFlowFragment : FlowFragment() {

    private val flowNavResolver by EagerDelegateProvider(FlowNavResolver::class.java)

    override val modules: Array<Module> = arrayOf()

    override fun onBackPressed(): Boolean {
        // The current child screen gets the back press first, but only if it implements
        // BackPressHandler.
        var consumed = (containerFragment as? BackPressHandler)?.onBackPressed() ?: false
        if (!consumed) {
            // If the child screen does not consume it, the resolver is told whether the child
            // stack is empty, and the method then returns true in every case.
            flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
            consumed = true
        }
        return consumed
    }

    override fun getInitialScreen(): FlowConfig = CardListScreen.INSTANCE

    override fun createNavigator(): Navigator = FlowNavigationAction(this, requireActivity(), childFragmentManager)

}
