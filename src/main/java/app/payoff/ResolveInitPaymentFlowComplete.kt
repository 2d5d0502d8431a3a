/*
 * Result of a finished init step, carrying the amount and the bank-card gateway response.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class ResolveInitPaymentFlowComplete(val amount: BalanceV2, val response: BankCardGatewayV2Response) :
    FlowResult()
