package app.payoff

/**
 * The debt pay-off request failed with error.
 */
data class ControlStateModel(val error: Throwable) : PayOffOutcome()
