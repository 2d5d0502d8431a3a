/*
 * Sealed base for the inputs that FetchTosEffects dispatches on exhaustively.
 */
package termofuse

sealed class Action
