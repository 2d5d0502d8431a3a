/*
 * Sealed root of instruction events; RetryAction is one subtype.
 */
package app.instructions

sealed class InfoInstructionEventBase
