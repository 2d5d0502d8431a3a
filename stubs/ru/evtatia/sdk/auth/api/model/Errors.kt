// Stand-in for the auth SDK's error model (the vendor SDK is not served by a registry): what the
// sign-in service answers a request with when it fails, and the failure shown for it.
package ru.evtatia.sdk.auth.api.model

/** An error the service answered with. */
open class ApiError

/** The service still works on the request: ask again after [retryAfter] milliseconds. */
class ErrorProcessingRequest(val retryAfter: Int? = null) : ApiError()

/** A failure with no more detail than its message. */
class TechnicalFailure(message: String? = null) : Failure(message)

fun ApiError.toFailure(): Failure = TechnicalFailure(javaClass.simpleName)
