/*
 * Root of the results InstructionsReducer emits and StateReducer folds into State.
 */
package instructions

sealed class Effect
