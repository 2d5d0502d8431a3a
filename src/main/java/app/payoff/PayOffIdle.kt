package app.payoff

/**
 * Emitted first, when a pay-off request starts; the state is loading until the request ends.
 */
object PayOffIdle : PayOffOutcome() {
    override fun toString(): String = "PayOffIdle"
}
