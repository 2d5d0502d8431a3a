/*
 * Sealed root of the user events the no-card view holder dispatches.
 */
package nocard

sealed class NoCardEvent
