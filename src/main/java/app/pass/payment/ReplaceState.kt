/*
 * Holds the replace flow's loading state together with its response, pass and payment data, which
 * start as null and are filled in by ReplaceStateReducer; the two availability flags have no
 * defaults and must be given by the caller.
 */
package app.pass.payment

import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.PassResponse
import today.youdrive.lite.api.response.PaymentData

data class ReplaceState(
    val loadingState: LoadingState = LoadingState.IDLE,
    val response: BankCardGatewayV2Response? = null,
    val pass: PassResponse? = null,
    val paymentData: PaymentData? = null,
    val sberAvailable: Boolean,
    val sbpAvailable: Boolean,
) {
    override fun toString(): String =
        "State(loadingState=$loadingState, response=$response, pass=$pass, paymentData=$paymentData, " +
            "sberAvailable=$sberAvailable, sbpAvailable=$sbpAvailable)"
}
