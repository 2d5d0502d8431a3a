package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2

/**
 * State of the debt pay-off with a new card: the debt balance to pay (its currency goes into the
 * request) and whether a pay-off request is running.
 */
data class CardDetailsStatus(
    val details: BalanceV2,
    val loading: Boolean = false
)
