/*
 * Effect holding a fetch error; the reducer sets ERROR and ErrorEventMapper emits Error.
 */
package bonus.fetch

data class FetchDataInFailure(val error: Throwable) : Effect()
