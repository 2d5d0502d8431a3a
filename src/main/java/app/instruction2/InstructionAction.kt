/*
 * Root of the actions that InstructionReducer turns into effect streams.
 */
package app.instruction2

sealed class InstructionAction
