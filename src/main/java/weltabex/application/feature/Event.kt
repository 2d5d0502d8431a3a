/*
 * Sealed root of the one-off events that EventMapper derives from effects.
 */
package weltabex.application.feature

sealed class Event
