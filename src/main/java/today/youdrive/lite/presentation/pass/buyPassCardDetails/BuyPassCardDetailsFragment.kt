/*
 * Hosts the buy-pass card-details screen. BuyPassCardDetailsBindings is injected eagerly through a
 * module built from this fragment. onViewCreated binds the layout and hands the view and the view
 * lifecycle to bindings.subscribe, and onDestroyView clears the binding. A back press becomes an
 * OnBackClicked event sent to the event consumer.
 */
package today.youdrive.lite.presentation.pass.buyPassCardDetails

import android.os.Bundle
import android.view.View
import app.fragment.BackPressHandler
import app.fragment.BaseFragment
import app.pass.cardDetails.BuyPassCardDetailsModule
import app.pass.cardDetails.BuyPassCardDetailsProvider
import app.pass.cardDetails.BuyPassCardDetailsView
import app.pass.cardDetails.OnBackClicked
import databinding.ActivityBuyPhoneBinding
import extensions.adjustForKeyboard
import today.youdrive.lite.R
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import toothpick.config.Module
import toothpick.ktp.delegate.EagerDelegateProvider

class BuyPassCardDetailsFragment : BaseFragment(), BackPressHandler {

    companion object {}

    override val layoutId: Int = R.layout.activity_buy_phone

    override fun onBackPressed(): Boolean {
        bindings.eventConsumer.accept(OnBackClicked)
        // Returning true means this screen always claims the back press and leaves exiting to the
        // event consumer.
        return true
    }

    /**
     * The module named by modules supplies what this injection needs.
     */
    private val bindings: BuyPassCardDetailsBindings by EagerDelegateProvider(BuyPassCardDetailsBindings::class.java)

    override val modules: Array<Module>
        get() = arrayOf(BuyPassCardDetailsModule(this))

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        requireActivity().adjustForKeyboard()
    }

    /**
     * Computed once, on first access. It casts the provider's result at index 1, and the cast
     * throws if the result is not a PassResponse.
     */
    val lazyFirstHolder = lazy {
        BuyPassCardDetailsProvider(this, 1).invoke() as PassResponse
    }

    /**
     * Same as above with index 0, expecting a BankCardGatewayV2Response.
     */
    val lazySecondHolder = lazy {
        BuyPassCardDetailsProvider(this, 0).invoke() as BankCardGatewayV2Response
    }

    var binding: ActivityBuyPhoneBinding? = null

    override fun onDestroyView() {
        super.onDestroyView()

        // Cleared so the fragment keeps no reference to a destroyed view.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding = ActivityBuyPhoneBinding.bind(view)

        // binding was assigned on the line above, so the !! cannot fail here.
        bindings.subscribe(BuyPassCardDetailsView(viewLifecycleOwner.lifecycle, binding!!), viewLifecycleOwner.lifecycle)
    }
}
