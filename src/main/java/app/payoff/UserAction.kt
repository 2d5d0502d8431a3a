/*
 * Sealed base of user actions: Cancel, Pay, Resolve3DS and ResolveResult.
 */
package app.payoff

sealed class UserAction
