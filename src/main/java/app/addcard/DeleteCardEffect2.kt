/*
 * Sealed root of delete effects, matched exhaustively by DeleteCardReducer.
 */
package app.addcard

sealed class DeleteCardEffect2
