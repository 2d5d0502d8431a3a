/*
 * Effect emitted when the arguments hold no card but do hold a gateway response, carrying that
 * response with the balance.
 */
package eldania

import today.youdrive.lite.api.models.user.BalanceV2
import today.youdrive.lite.api.response.BankCardGatewayV2Response

data class GoToCardDetailsEffect(
    val balance: BalanceV2,
    val response: BankCardGatewayV2Response
) : DebtEffect() {
    override fun toString(): String = "GoToCardDetails(balance=$balance, response=$response)"
}
