/*
 * Sealed root of the actions passed to the actor, which switches over them exhaustively.
 */
package registration.flow2

sealed class FlowAction
