/*
 * User action carrying the BalanceV2 amount that the payment should cover.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2

internal data class Pay(val amount: BalanceV2): UserAction()
