/*
 * Sealed base for inputs the epic reacts to, such as Init and Execute.
 */
package bonus.fetch

sealed class Action
