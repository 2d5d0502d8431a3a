/*
 * Combines the add-card details state, the payment-method connection state and two Google Pay
 * states into one value.
 */
package today.youdrive.lite.presentation.model.payment

import payment.addcard.details.AddCardDetailsState
import payment.addcard.details.ConnectPaymentMethodState
import googlepay.GPayBindingState
import googlepay.GPayPaymentState

/**
 * Per their types, gPayState holds the binding state and gPayBindingState holds the payment state.
 */
data class AddCardDetailsStateModel(
    val state: AddCardDetailsState,
    val connectCardState: ConnectPaymentMethodState,
    val gPayState: GPayBindingState,
    val gPayBindingState: GPayPaymentState
)
