/*
 * Sealed base for the one-off events that EventMapper derives from effects.
 */
package app.cytenor

sealed class Event
