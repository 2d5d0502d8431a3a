/*
 * Sealed base for prioritize actions, letting the epic's when stay exhaustive without an else.
 */
package app.addcard

sealed class PrioritizeCardAction
