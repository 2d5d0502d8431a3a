/*
 * Base type for ExecuteAction, which carries a wish, and the timer-driven TickAction.
 */
package app.location

sealed class Action
