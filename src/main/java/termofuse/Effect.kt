/*
 * Sealed base for results that TermOfUseReducer folds into State exhaustively.
 */
package termofuse

sealed class Effect
