/*
 * Sealed base of the navigation actions that ActionEffectMapper emits from effects.
 */
package app.defect2

sealed class Action2
