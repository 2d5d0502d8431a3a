/*
 * Sealed root of the actions that ResolveEffectMapper derives from URL effects.
 */
package app.mapping4

sealed class ResolveAction
