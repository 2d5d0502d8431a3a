/*
 * Sealed root type, so every subclass must be declared in this package and module.
 */
package app.payoff

sealed class FlowSignal
