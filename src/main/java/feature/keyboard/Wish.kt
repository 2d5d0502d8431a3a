/*
 * Base type of keyboard wishes, matched exhaustively inside KeyboardMiddleware.
 */
package feature.keyboard

sealed class Wish
