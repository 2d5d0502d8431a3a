package ru.evtatia.sdk.two_fa.exception

private const val RETRY_COUNT = 5

suspend fun <T> executeWithRetry(
    block: suspend () -> Result<T>
): Result<T> {

    return execute { block() }
}

/**
 * Runs [block] and maps any exception it throws to a failed [Result] via [exceptionResolver].
 */
suspend fun <T> execute(
    exceptionResolver: ExceptionResolver = baseExceptionResolver,
    block: suspend () -> Result<T>
): Result<T> {
    // Only Exception subclasses are caught. An Error thrown by block propagates, and a failed
    // Result returned by block passes through unchanged.
    return try {
        block()
    } catch (e: Exception) {
        Result.failure(exceptionResolver.resolve(e))
    }
}
