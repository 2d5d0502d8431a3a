/*
 * State mirroring PayEffect, carrying its card and balance through DebtStateMapper unchanged.
 */
package eldania

import today.youdrive.lite.api.models.Card
import today.youdrive.lite.api.models.user.BalanceV2

data class PayState(
    val balance: BalanceV2,
    val card: Card
) : DebtState() {
    override fun toString(): String = "Pay(balance=$balance, card=$card)"
}
