/*
 * Sealed base for one-off outputs such as ErrorEvent, kept apart from State.
 */
package termofuse

sealed class Event
