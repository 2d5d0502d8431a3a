/*
 * Root of the one-shot outputs produced by EffectToEventMapper.
 */
package addcard.feature

sealed class Event
