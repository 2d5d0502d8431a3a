/*
 * Sealed root of fetch effects that FetchStateReducer handles exhaustively.
 */
package app.userprofile

sealed class FetchEffect
