/*
 * RecyclerView adapter for the payment method list, which routes each item to the bound-card,
 * Google Pay or another-card delegate.
 */
package paymentmethods

import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import today.youdrive.lite.presentation.model.payment.PassPaymentUiModel

class PaymentMethodsAdapter(
    paymentMethodAction: (PassPaymentUiModel) -> Unit,
    anotherCardAction: () -> Unit
) : ListDelegationAdapter<MutableList<Any>>() {


  companion object {}

  init {
    items = mutableListOf<Any>()
    // Delegates are asked in this order which one handles an item; bound cards and Google Pay
    // share paymentMethodAction, while another-card rows call anotherCardAction.
    delegatesManager.run {
      addDelegate(BoundCardDelegate(paymentMethodAction))
      addDelegate(GooglePayDelegate(paymentMethodAction))
      addDelegate(AnotherCardDelegate(anotherCardAction))
    }
  }
}
