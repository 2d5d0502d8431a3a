/*
 * Effect for a failed forced fetch; the reducer also zeroes updateRemainingSeconds.
 */
package app.mainmap.wish

internal data class ForcedFetchMapDataFailure(val error: Throwable) : Effect()
