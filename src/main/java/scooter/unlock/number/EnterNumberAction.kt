/*
 * Sealed root type for the actions that EnterNumberExecuteActor matches on.
 */
package scooter.unlock.number

sealed class EnterNumberAction
