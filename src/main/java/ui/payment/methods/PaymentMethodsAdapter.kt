package ui.payment.methods

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

internal class PaymentMethodsAdapter(
    paymentMethodAction: (item: Any) -> Unit,
    anotherCardAction: () -> Unit
) : ListDelegationAdapter<List<BonusPaymentUiModel>>() {

    /**
     * Each item kind is matched by exactly one delegate through its type check, so registration
     * order doesn't decide matching.
     */
    init {
        // starts with an empty item list
        items = ArrayList()
        // registers one delegate per payment item kind
        delegatesManager.addDelegate(BoundCardDelegate(paymentMethodAction))
        delegatesManager.addDelegate(GooglePayDelegate(paymentMethodAction))
        delegatesManager.addDelegate(AnotherCardDelegate(anotherCardAction))
    }

    /** The payment methods last submitted, Google Pay rows included. */
    private var methods: List<BonusPaymentUiModel> = emptyList()

    /** Whether Google Pay rows are shown; while false they are left out of the list. */
    private var isGooglePayAvailable = false

    fun submitList(list: List<BonusPaymentUiModel>) {
        methods = list
        showMethods()
    }

    fun setIsGooglePayAvailable(available: Boolean) {
        isGooglePayAvailable = available
        showMethods()
    }

    private fun showMethods() {
        items = if (isGooglePayAvailable) methods else methods.filter { it !is BonusPaymentUiModel.GooglePay }
        notifyDataSetChanged()
    }

    companion object
}
