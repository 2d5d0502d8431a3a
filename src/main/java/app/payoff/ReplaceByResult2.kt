/*
 * Its bonus field holds the amount from ReplaceByResult; toString prints that name.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2

internal data class ReplaceByResult2(val bonus: BalanceV2) : Reaction() {
    override fun toString(): String = "ReplaceByResult(bonus=$bonus)"
}
