/*
 * Fetch result carrying the throwable from either kind of fetch failure.
 */
package app.mainmap.wish

internal data class Error(val error: Throwable) : FetchResult()
