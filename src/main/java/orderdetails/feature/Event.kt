/*
 * Sealed root of the one-off events that EffectToEventMapper produces from effects.
 */
package orderdetails.feature

sealed class Event
