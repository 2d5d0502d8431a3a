package ui.payment.methods

import today.youdrive.lite.presentation.model.payment.BonusPaymentUiModel

internal class PaymentMethodsAdapter(
    paymentMethodAction: (item: Any) -> Unit,
    anotherCardAction: () -> Unit
) : q6.f_2<List<BonusPaymentUiModel>>() {

    /**
     * Each item kind is matched by exactly one delegate through its type check, so registration
     * order doesn't decide matching.
     */
    init {
        // starts with an empty item list
        b = ArrayList()
        // registers one delegate per payment item kind
        a.a(BoundCardDelegate(paymentMethodAction))
        a.a(GooglePayDelegate(paymentMethodAction))
        a.a(AnotherCardDelegate(anotherCardAction))
    }

    companion object
}
