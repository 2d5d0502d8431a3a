/*
 * Sealed root of order-close effects; LoadingStateReducer handles each subtype exhaustively.
 */
package ixtevia

sealed class IxteViaEffectBase
