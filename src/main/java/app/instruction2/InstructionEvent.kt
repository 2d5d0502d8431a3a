/*
 * Root of one-off events produced by NextClickEffectHandler from effects.
 */
package app.instruction2

sealed class InstructionEvent
