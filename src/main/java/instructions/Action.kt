/*
 * Root of the closed set of inputs that InstructionsReducer turns into effects.
 */
package instructions

sealed class Action
