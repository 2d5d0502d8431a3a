package app.payoff

/**
 * Base type for the wishes of the payoff feature.
 */
sealed class PayOffWish : FlowSignal() {
    /** Pays the debt off with the bound card [cardId], in the currency [currencyCode]. */
    data class PayOff(val cardId: String, val currencyCode: String) : PayOffWish()
}
