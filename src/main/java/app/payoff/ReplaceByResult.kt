/*
 * Result that replaces the flow with its result step for the amount.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2

data class ReplaceByResult(val amount: BalanceV2) : FlowResult()
