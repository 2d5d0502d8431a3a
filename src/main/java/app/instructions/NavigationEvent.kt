/*
 * Base of the navigation events that InstructionsEffectMapper produces from page effects.
 */
package app.instructions

abstract class NavigationEvent
