/*
 * Decides the next identifier-entry action from server time and repository replies.
 * checkExpiration compares the process deadline with server time. enterIdentifier sends the
 * identifier, and while the server reports that the request is still being processed, it waits and
 * resends. It then turns the final reply into a success or failure action.
 */
package ru.evtatia.sdk.auth.api.login.impl

import kotlinx.coroutines.delay

import org.threeten.bp.OffsetDateTime

import ru.evtatia.sdk.auth.api.login.LoginEnter
import ru.evtatia.sdk.auth.api.login.LoginRepository
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierErrorResponse
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierRequest
import ru.evtatia.sdk.auth.api.login.method.LoginEnterIdentifierSuccessResponse
import ru.evtatia.sdk.auth.api.model.ErrorProcessingRequest
import ru.evtatia.sdk.auth.api.model.Failure
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.model.toFailure
import ru.evtatia.sdk.auth.api.serverTime.ServerTimeRepository

internal class LoginEnterInteractorImpl(
    private val loginRepository: LoginRepository,
    private val serverTimeRepository: ServerTimeRepository
) : LoginEnterInteractor {
    override suspend fun checkExpiration(processId: String, expireAt: OffsetDateTime): LoginEnter.Action {
        // The check is strict, so a deadline equal to the current server time already counts as
        // expired.
        return if (expireAt.isAfter(serverTimeRepository.currentDateTime)) {
            LoginEnter.Action.Submit(processId)
        } else {
            LoginEnter.Action.Expired
        }
    }

    override suspend fun enterIdentifier(value: String, processId: String): LoginEnter.Action {
        // The counter allows at most five requests: attempts 1 to 4 may wait and retry, while the
        // fifth reply is returned whatever it says, including a processing error.
        var retries = 1
        while (retries < 6) {
            val result = loginRepository.enterIdentifier(processId, LoginEnterIdentifierRequest(value))
            val error = (result.getOrNull() as? LoginEnterIdentifierErrorResponse)?.error
            if (error is ErrorProcessingRequest && retries < 5) {
                // the request is still being processed: wait and send it again
                delay((error.retryAfter ?: 0).toLong())
                retries++
            } else {
                // A failed repository Result becomes LoginEnterFailure with the thrown value cast
                // to Failure, while an error body is mapped through toFailure.
                return result.fold(
                    onSuccess = { response ->
                        when (response) {
                            is LoginEnterIdentifierSuccessResponse -> LoginEnter.Action.EnterIdentifierSuccess(
                                response.process
                            )
                            is LoginEnterIdentifierErrorResponse -> LoginEnter.Action.LoginEnterFailure(
                                response.error.toFailure()
                            )
                        }
                    },
                    onFailure = { LoginEnter.Action.LoginEnterFailure(it as Failure) }
                )
            }
        }
        return LoginEnter.Action.LoginEnterFailure(TechnicalFailure())
    }
}
