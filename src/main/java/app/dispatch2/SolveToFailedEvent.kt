/*
 * Sealed root of the solve-to-failed screen's events, such as OnNextClick.
 */
package app.dispatch2

sealed class SolveToFailedEvent
