/*
 * State mirroring GoToCardDetailsEffect field for field, produced by DebtStateMapper from that
 * effect.
 */
package eldania

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class GoToCardDetailsState(
    val balance: BalanceV2,
    val response: BankCardGatewayV2Response
) : DebtState() {
    override fun toString(): String = "GoToCardDetails(balance=$balance, response=$response)"
}
