/*
 * Sealed root of wish actions; every subclass must be in this package and module.
 */
package app.payoff

sealed class WishAction
