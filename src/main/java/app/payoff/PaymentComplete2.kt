/*
 * Singleton outcome of a finished payment, which EffectMapper returns for Effect.PaymentComplete.
 */
package app.payoff

data object PaymentComplete2 : FlowOutcome() {
    override fun toString() = "PaymentComplete"
}
