/*
 * Root of the closed set of events reported from effects.
 */
package elnevo

sealed class Event
