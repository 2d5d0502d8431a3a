/*
 * Sealed base for one-off notifications such as Error, kept apart from State.
 */
package bonus.fetch

sealed class Event
