package app.payoff

/**
 * News of the debt pay-off with a bound card: the debt is paid, or the request failed.
 */
sealed class PayOffDebtResult

object PayOffDebtSuccess : PayOffDebtResult() {
    override fun toString(): String = "PayOffDebtSuccess"
}

data class PayOffDebtFailure(val error: Throwable) : PayOffDebtResult()
