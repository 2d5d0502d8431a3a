/*
 * Flow result that carries the SDK payment parameters built for the debt amount, together with
 * that amount and the gateway answer they came from.
 */
package app.payoff

import ru.evtatia.sdk.kassa.payments.checkoutParameters.PaymentParameters

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

internal data class InitPayment(
    val parameters: PaymentParameters,
    val amount: BalanceV2,
    val response: BankCardGatewayV2Response,
) : FlowResult()
