/*
 * Sealed root of payoff actions, and PayOffEffect requires each one to be Execute2.
 */
package app.payoff

sealed class PayOffAction
