package app.payoff

/**
 * Results of a debt pay-off request: PayOffComplete, or ControlStateModel on failure.
 */
sealed class PayOffOutcome
