/*
 * Immutable pay-off state holding the balance and a payment-in-progress flag.
 * withPaymentInProgress builds a copy with the same balance and the new flag.
 */
package app.payoff

import today.youdrive.lite.api.models.user.BalanceV2

data class PayOffState(
        val balance: BalanceV2,
        val isPaymentInProgress: Boolean = false
) {
    fun withPaymentInProgress(inProgress: Boolean) = PayOffState(balance, inProgress)

    override fun toString() = "State(balance=$balance, isPaymentInProgress=$isPaymentInProgress)"
}
