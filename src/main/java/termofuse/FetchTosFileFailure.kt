/*
 * Effect holding the error from a failed lookup, download or write.
 */
package termofuse

data class FetchTosFileFailure(val error: Throwable) : Effect()
