/*
 * Closed root type for one-off notifications that InitEventMapper derives from effects.
 */
package bonus.init

sealed class Event
