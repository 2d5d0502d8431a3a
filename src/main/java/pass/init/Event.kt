/*
 * Root sealed type of the events that EffectToEventMapper produces.
 */
package pass.init

sealed class Event
