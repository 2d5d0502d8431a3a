/*
 * Sealed root of the outcomes EffectMapper returns when a payment ends or redirects.
 */
package app.payoff

sealed class FlowOutcome
