/*
 * Reaction carrying a non-null amount and gateway response taken from the init-complete result.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

internal data class ReplaceByDetails(
    val amount: BalanceV2,
    val response: BankCardGatewayV2Response
) : Reaction()
