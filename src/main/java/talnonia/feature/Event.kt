/*
 * Sealed root for one-off events that EventMapper derives from effects.
 */
package talnonia.feature

sealed class Event
