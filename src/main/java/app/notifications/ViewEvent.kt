/*
 * Sealed root of the one-off events that EffectToEventMapper produces for the view.
 */
package app.notifications

sealed class ViewEvent
