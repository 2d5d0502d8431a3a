/*
 * Base type of pop-up wishes, matched exhaustively in PopUpMiddleware.
 */
package feature.newfeature

sealed class Wish
