/*
 * Sealed base of effects; the reducer handles every subtype exhaustively.
 */
package app.flow.defectstep

sealed class Effect
