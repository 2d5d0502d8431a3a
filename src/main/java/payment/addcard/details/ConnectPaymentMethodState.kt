/*
 * State: an in-progress flag against duplicate requests, plus Yookassa payment data for resolving.
 */
package payment.addcard.details

import today.youdrive.lite.api.response.YookassaPaymentData

data class ConnectPaymentMethodState(
    val isConnectPaymentMethodInProgress: Boolean = false,
    val paymentData: YookassaPaymentData? = null
)
