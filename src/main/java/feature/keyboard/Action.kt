/*
 * Base type of keyboard actions, matched exhaustively by KeyboardMiddleware.
 */
package feature.keyboard

sealed class Action
