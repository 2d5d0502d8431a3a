/*
 * Wish to pay the given debt with whichever card is currently selected.
 */
package debt.cardlist

import today.youdrive.lite.api.models.user.BalanceV2

data class PayBySelectedCardWish(val debt: BalanceV2) : Wish() {
    override fun toString(): String = "PayBySelectedCard(debt=$debt)"
}
