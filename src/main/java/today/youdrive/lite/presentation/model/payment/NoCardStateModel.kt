/*
 * Pairs the add-card setup state and the payment-method connection state in one immutable value.
 */
package today.youdrive.lite.presentation.model.payment

import payment.addcard.details.ConnectPaymentMethodState
import addcard.feature.State

data class NoCardStateModel(
    val initAddCard: State,
    val connectCard: ConnectPaymentMethodState,
)
