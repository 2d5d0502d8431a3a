/*
 * Sealed root of the one-off events produced by EffectToEventMapper.
 */
package app.camera.actions

sealed class Event
