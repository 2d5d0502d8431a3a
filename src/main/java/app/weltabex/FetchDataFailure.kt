/*
 * Effect of a failed load; the reducer sets ERROR and ErrorEventMapper reports it.
 */
package app.weltabex

internal data class FetchDataFailure(val error: Throwable) : Effect()
