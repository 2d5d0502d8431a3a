// Stand-in for the 2FA network client of the sign-in service (the vendor SDK's generated API, not served
// by a registry). The sign-in service is not rebuilt and confirms nothing: nothing in the program
// implements this client, so the host (or a test's own call) hands one in with the answers.
package ru.evtatia.sdk.two_fa.api

import ru.evtatia.sdk.two_fa.api.method.ListAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.method.StartAuthSessionApiRequest
import ru.evtatia.sdk.two_fa.api.model.ApiError
import ru.evtatia.sdk.two_fa.api.model.AuthContextApiResponse
import ru.evtatia.sdk.two_fa.api.model.SessionApiResponse

interface AuthApi {
    suspend fun authContextAuthProcessIdGet(processId: String): ApiResponse<AuthContextApiResponse>
    suspend fun authSessionListPost(request: ListAuthSessionApiRequest): ApiResponse<List<SessionApiResponse>>
    suspend fun authSessionStartPost(request: StartAuthSessionApiRequest): ApiResponse<SessionApiResponse>
}

/** What a request answers: the body, an error that the service reports, or what the call threw. */
sealed class ApiResponse<out T> {
    class Body<T>(val value: T) : ApiResponse<T>()
    class Error(val error: ApiError) : ApiResponse<Nothing>()
    class Exception(val cause: Throwable) : ApiResponse<Nothing>()

    fun <R> fold(onBody: (T) -> R, onError: (ApiError) -> R, onException: (Throwable) -> R): R = when (this) {
        is Body -> onBody(value)
        is Error -> onError(error)
        is Exception -> onException(cause)
    }
}
