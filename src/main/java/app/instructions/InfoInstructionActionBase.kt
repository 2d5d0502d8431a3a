/*
 * Sealed root of the actions that InfoInstructionReducer switches on.
 */
package app.instructions

sealed class InfoInstructionActionBase
