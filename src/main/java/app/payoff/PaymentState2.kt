/*
 * Immutable payment-screen state that PaymentStateReducer2 replaces through copy. Loading starts
 * IDLE, and balance, response and paymentData stay null until effects fill them.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response
import today.youdrive.lite.api.response.YookassaPaymentData

data class PaymentState2(
    val loadingState: LoadingState = LoadingState.IDLE,
    val balance: BalanceV2? = null,
    val response: BankCardGatewayV2Response? = null,
    val paymentData: YookassaPaymentData? = null,
    val sberAvailable: Boolean,
    val sbpAvailable: Boolean
) {
    /**
     * The output is labelled "State", not the class name; both availability flags have no default.
     */
    override fun toString(): String =
        "State(loadingState=$loadingState, balance=$balance, response=$response, " +
            "paymentData=$paymentData, sberAvailable=$sberAvailable, sbpAvailable=$sbpAvailable)"
}
