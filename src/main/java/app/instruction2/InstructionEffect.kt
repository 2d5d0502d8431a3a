/*
 * Root of effects emitted by InstructionReducer and consumed downstream.
 */
package app.instruction2

sealed class InstructionEffect
