/*
 * Hosts the main-menu screen. MainMenuBindings is injected eagerly, so its init wires the features
 * on the fragment lifecycle; after the view is created, the four feature states are combined into
 * one MainMenuStateModel that the mapper renders through the view holder while the view is
 * started. Results from the payment SDK and from payment confirmation reload the menu data and
 * feed the pay-off flow, and a balance-updated fragment result also reloads the data.
 */
package today.youdrive.lite.presentation.mainMap.mainMenu

import android.app.Activity
import android.os.Bundle
import android.view.View
import io.reactivex.Observable
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import binder.using
import util.LazyFactory
import binder.createDestroy
import binder.startStop
import mainmenu.OnCloseClicked
import mainmenu.MainMenuArgumentsProvider
import mainmenu.MainMenuModule
import mainmenu.MainMenuViewHolder
import mainmenu.mainMenuCreateDestroyBindings
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider
import app.ui.binding.MainMenuViewBinding
import today.youdrive.lite.presentation.model.mainMenu.MainMenuArgumentsModel
import today.youdrive.lite.presentation.model.mainMenu.MainMenuStateModel
import today.youdrive.lite.domain.mainMap.mainMenu.init.InitMainMenuWish
import app.payoff.Cancel
import app.payoff.Resolve3DS
import app.payoff.ResolveResult
import ru.evtatia.sdk.kassa.payments.Checkout

class MainMenuFragment : BaseFragment(), BackPressHandler {

    /**
     * Exposed through layoutId below.
     */
    private val layoutResId: Int = 2131558581
    /**
     * Resolved at injection time rather than on first read, so the bindings, and the wiring in
     * their init, exist before any callback below reads them.
     */
    private val bindings: MainMenuBindings by EagerDelegateProvider(MainMenuBindings::class.java)
    /**
     * Built on first use from MainMenuArgumentsProvider and cast to MainMenuArgumentsModel.
     */
    val argumentsModel = LazyFactory.create { MainMenuArgumentsProvider(this, 0)() as MainMenuArgumentsModel }
    /**
     * When the payment SDK returns, the card list is reloaded, and the card token it made (or the
     * cancel) goes on to the pay-off flow.
     */
    val paymentLauncher =
        registerForActivityResult(StartActivityForResult()) {
            // Both launchers are registered in property initialisers, which AndroidX needs to
            // happen before the fragment is created; each callback reloads the data and only then
            // sends the result to the pay-off flow.
            bindings.initDataFeature.accept(InitMainMenuWish.Init)
            bindings.resolveFlowFeature.accept(
                if (it.resultCode == Activity.RESULT_OK) {
                    // With a result code of OK but no data Intent, ResolveResult receives null
                    // instead of a tokenization result.
                    ResolveResult(it.data?.let { data -> Checkout.createTokenizationResult(data) })
                } else {
                    Cancel
                }
            )
        }

    /**
     * When the payment confirmation returns, the menu data is initialised again, and the pay-off
     * flow resolves the payment (or is cancelled).
     */
    val confirmationLauncher = registerForActivityResult(StartActivityForResult()) {
        bindings.initDataFeature.accept(InitMainMenuWish.Init)
        // Unlike the payment callback, no data is read here: OK becomes Resolve3DS and any other
        // result code becomes Cancel.
        bindings.resolveFlowFeature.accept(if (it.resultCode == Activity.RESULT_OK) Resolve3DS else Cancel)
    }

    /**
     * Valid only between onViewCreated and onDestroyView, so the view is not held after it is
     * destroyed.
     */
    private var binding: MainMenuViewBinding? = null

    override val layoutId: Int get() = layoutResId

    /**
     * The module is built around this fragment instance.
     */
    override val modules: Array<Module> get() = arrayOf(MainMenuModule(this))

    /**
     * Back goes through the same path as the close item, so it exits the main-map router, and the
     * method always returns true.
     */
    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.handleEvent(OnCloseClicked)
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = MainMenuViewBinding.bind(view)

        with(bindings) {
            // The binding was assigned just above, so the non-null assertion holds here.
            val menuView = MainMenuViewHolder(viewLifecycleOwner.lifecycle, binding!!)
            val viewLifecycle = viewLifecycleOwner.lifecycle
            // combineLatest emits only after all four features have emitted once; after that, a
            // change in any one of them yields a new state model built with the latest values of
            // the other three.
            viewLifecycle.startStop {
                // The mapper reads all four feature states together.
                bind(
                    Observable.combineLatest(feature, cardListFeature, initDataFeature, resolveFlowFeature, ::MainMenuStateModel)
                        to menuView using uiMapper
                )
            }
            // These bindings live from the view's create to its destroy, not only while it is
            // started.
            viewLifecycle.createDestroy(mainMenuCreateDestroyBindings(menuView, this))
        }
        // The listener is tied to this fragment's lifecycle and is not set when there is no
        // activity; registering the key again on a later view replaces the previous listener.
        activity?.supportFragmentManager
            ?.setFragmentResultListener(
                KEY_REQUEST_BALANCE_UPDATED,
                this
            ) { _, _ ->
                bindings.initDataFeature.accept(InitMainMenuWish.Init)
            }
    }

    companion object {
        /**
         * Any screen that sets a result under this key makes the menu reload its data.
         */
        const val KEY_REQUEST_BALANCE_UPDATED = "request_key_balance_updated"
    }

}
