/*
 * Effect holding the error from a non-forced map data fetch.
 */
package app.mainmap.wish

internal data class FetchMapDataFailure(val error: Throwable) : Effect() {
}
