/*
 * Sealed base for the events FinishRentView dispatches, so when-checks over them can be
 * exhaustive.
 */
package rent.finish.view

sealed class FinishRentEvent
