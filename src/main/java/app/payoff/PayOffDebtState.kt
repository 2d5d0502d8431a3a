package app.payoff

/**
 * State of the debt pay-off with a bound card: loading while a pay-off request runs, so a second
 * request is not started.
 */
data class PayOffDebtState(
    val loading: Boolean = false
) {
    /** The same flag under the name the debt screen mapper reads. */
    val isLoading: Boolean get() = loading
}
