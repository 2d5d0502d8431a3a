/*
 * Sealed root of effects; the state reducer folds each subclass into state.
 */
package app.instructions4

sealed class InstructionsEffect
