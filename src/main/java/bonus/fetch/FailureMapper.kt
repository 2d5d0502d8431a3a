/*
 * Wraps any Throwable in FetchDataInFailure; the epic passes it to onErrorReturn.
 */
package bonus.fetch

internal fun FailureMapper(): (Throwable) -> Effect = {
    FetchDataInFailure(it)
}
