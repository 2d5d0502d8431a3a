/*
 * Root of the one-off signals EventMapper derives from applied effects.
 */
package instructions

sealed class Event
