/*
 * Sealed root for the one-off update-info events that EffectToEventMapper produces.
 */
package app.updateinfo

sealed class UpdateInfoEvent
