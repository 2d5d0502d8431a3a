package payoff

/**
 * News of the debt pay-off with a new card: paid, 3DS authentication needed, or failed.
 */
sealed class PayOffDebtEvent

object PayOffDebtSuccess : PayOffDebtEvent() {
    override fun toString(): String = "PayOffDebtSuccess"
}

data class PayOffDebtAuthRequired(
    val reqUrl: String?,
    val finishUrl: String
) : PayOffDebtEvent()

data class PayOffDebtError(val error: Throwable) : PayOffDebtEvent()
