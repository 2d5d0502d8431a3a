/*
 * Effect emitted when the arguments hold a card, which takes precedence over a response.
 */
package eldania

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

data class PayEffect(
    val balance: BalanceV2,
    val card: Card
) : DebtEffect() {
    override fun toString(): String = "Pay(balance=$balance, card=$card)"
}
