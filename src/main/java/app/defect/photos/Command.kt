/*
 * Sealed root type of the commands that EffectToCommandMapper produces from effects.
 */
package app.defect.photos

sealed class Command
