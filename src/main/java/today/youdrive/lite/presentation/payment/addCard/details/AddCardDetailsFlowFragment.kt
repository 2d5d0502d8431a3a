/*
 * Hosts the add-card details flow in its own child fragment stack. It supplies the flow's DI
 * module, starts at AddCardDetailsScreen and navigates through childFragmentManager. On a back
 * press it first asks the current child fragment. Only if that child does not handle it is
 * flowNavResolver told whether the child back stack is empty.
 */
package today.youdrive.lite.presentation.payment.addCard.details

import app.fragment.BackPressHandler
import app.navigation.FragmentNavigationCommand
import app.screens.AddCardDetailsScreen
import navigation.FlowConfig
import navigation.Navigator
import addCardDetails.AddCardDetailsModule as AddCardDetailsFlowModule
import androidx.core.os.BundleCompat
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import addCardDetails.AddCardDetailsProvider
import toothpick.config.Module
import toothpick.ktp.delegate.inject
import today.youdrive.lite.presentation.common.FlowFragment
import today.youdrive.lite.presentation.common.FlowNavResolver

class AddCardDetailsFlowFragment : FlowFragment() {

    private val flowNavResolver: FlowNavResolver by inject()

    //-----------------------------------------------------------------//
    private val navigator by lazy { AddCardDetailsProvider(this, 0) }

    /** The card gateway answer this flow adds a card with, stored under "arg_bank_model"; read once. */
    val bankModelDelegate: Lazy<BankCardGatewayV2Response> = lazy {
        // requireArguments throws if the fragment has no arguments, and the !! throws if
        // "arg_bank_model" is missing or not a BankCardGatewayV2Response; because of lazy, either
        // failure shows up on first access, not at creation.
        BundleCompat.getParcelable(requireArguments(), "arg_bank_model", BankCardGatewayV2Response::class.java)!!
    }

    //-----------------------------------------------------------------//
    override val modules: Array<Module>
        get() = arrayOf(AddCardDetailsFlowModule(this))

    //-----------------------------------------------------------------//
    override fun getInitialScreen(): FlowConfig = AddCardDetailsScreen.instance

    //-----------------------------------------------------------------//
    override fun createNavigator(): Navigator =
        FragmentNavigationCommand(this, requireActivity(), childFragmentManager, 25)

    //-----------------------------------------------------------------//
    override fun onBackPressed(): Boolean {
        // Сначала спрашиваем текущий фрагмент, обработает ли он нажатие назад
        val backPressHandler = containerFragment as? BackPressHandler
        // A child that returns true has fully handled the press, for example by sending
        // BackClicked, so the flow does nothing more.
        if (backPressHandler?.onBackPressed() == true) {
            return true
        }

        // Passes true when no child transactions are left on the back stack, so the resolver can
        // tell a press on the first screen from one deeper in the flow.
        flowNavResolver.navigateBack(childFragmentManager.backStackEntryCount == 0)
        // Always true, so the press never falls through to the activity's default back handling.
        return true
    }

    //-----------------------------------------------------------------//
    companion object {
         fun instance(): AddCardDetailsFlowFragment = AddCardDetailsFlowFragment()
    }
}
