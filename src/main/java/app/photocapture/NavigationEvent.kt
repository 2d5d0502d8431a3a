/*
 * Sealed root of the navigation events that NavigationEffectMapper returns.
 */
package app.photocapture

sealed class NavigationEvent
