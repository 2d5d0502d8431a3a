/*
 * Immutable state of the payment sheet, which StateReducer2 replaces by copy. loadingState starts
 * at IDLE, and response, bonus and paymentData start null until results fill them.
 */
package app.mapping4

import today.youdrive.lite.api.models.RateResponse
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.YookassaPaymentData

data class PaymentState2(
    val loadingState: PaymentSheetView = PaymentSheetView.IDLE,
    val response: BankCardGatewayV2Response? = null,
    val bonus: RateResponse? = null,
    val paymentData: YookassaPaymentData? = null,
    val sberAvailable: Boolean,
    val sbpAvailable: Boolean
) {

    /**
     * The string form uses the short name State with every field.
     */
    override fun toString(): String =
        "State(loadingState=$loadingState, response=$response, bonus=$bonus, paymentData=$paymentData, " +
            "sberAvailable=$sberAvailable, sbpAvailable=$sbpAvailable)"
}
