// Stand-in for the 2FA SDK's repository (the vendor SDK is not served by a registry): it holds the
// sign-in service's 2FA client that its requests go through, and maps the client's answers to results.
// The client is handed in; nothing here answers on its own.
package ru.evtatia.sdk.two_fa.repository

import ru.evtatia.sdk.two_fa.api.AuthApi
import ru.evtatia.sdk.two_fa.api.model.ApiError
import ru.evtatia.sdk.two_fa.api.model.AuthContextApiResponse
import ru.evtatia.sdk.two_fa.api.model.SessionApiResponse
import ru.evtatia.sdk.two_fa.domain.AuthContext
import ru.evtatia.sdk.two_fa.domain.Session
import ru.evtatia.sdk.two_fa.domain.SessionType
import ru.evtatia.sdk.two_fa.exception.Failure
import ru.evtatia.sdk.two_fa.exception.ProcessingRequestFailure
import ru.evtatia.sdk.two_fa.exception.RulesViolationFailure
import ru.evtatia.sdk.two_fa.exception.TechnicalFailure

class AuthenticatorRepositoryImpl(val authApi: AuthApi)

/** Maps an answer's body to the domain value. */
internal object ResponseMapper {
    fun authContext(body: AuthContextApiResponse): Result<AuthContext> =
        Result.success(AuthContext(body.processId, body.availableSessionTypes.map { SessionType.valueOf(it.name) }))

    fun sessions(body: List<SessionApiResponse>): Result<List<Session>> = Result.success(body.map(::session))

    fun startSession(body: SessionApiResponse): Result<Session> = Result.success(session(body))

    private fun session(body: SessionApiResponse) =
        Session(SessionType.valueOf(body.sessionType.name), body.codeLength, body.attemptsLeft)
}

/** Maps an error that the service reports, for the request numbered [request], to the SDK's failure. */
internal class ErrorMapper(
    private val repository: AuthenticatorRepositoryImpl,
    private val request: Int
) : (ApiError) -> Result<Nothing> {
    override fun invoke(error: ApiError): Result<Nothing> {
        val failure: Failure = when (error.type) {
            "NoAttemptsLeft" -> RulesViolationFailure.NoAttemptsLeftFailure
            "InvalidSecret" -> RulesViolationFailure.InvalidSecretFailure
            "VelocityCheck" -> RulesViolationFailure.VelocityCheckFailure
            "ActiveSessionIsExpired" -> RulesViolationFailure.ActiveSessionIsExpiredFailure
            else -> if (error.retryAfter != null) ProcessingRequestFailure(error.description, error.retryAfter)
            else TechnicalFailure(error.description)
        }
        return Result.failure(failure)
    }
}

/** What a call threw goes on up, to the caller's exception resolver. */
internal object ControlAction {
    fun authContext(cause: Throwable): Result<AuthContext> = throw cause
    fun sessions(cause: Throwable): Result<List<Session>> = throw cause
    fun startSession(cause: Throwable): Result<Session> = throw cause
}
