/*
 * Obtains an authorization code in two requests made one after the other. First, create-process
 * sends the client id and gets back a process id. Then authorization-code sends that process id
 * and gets back the status, code and expiry. If the first request fails, its failure is returned
 * as it is and the second request is never sent.
 */
package ru.evtatia.sdk.auth.api.oauth

import ru.evtatia.sdk.auth.api.executeNotSuspendWithResult
import ru.evtatia.sdk.auth.api.parseResponseToResult
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeResponse
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.toResultCreateAuthorizationCodeResponse

class OauthV2RepositoryImpl(
    private val api: OauthV2Api,
    private val getToken: () -> String
) : OauthV2Repository {

    override fun createAuthorizationCode(clientId: String): Result<CreateAuthorizationCodeResponse> = executeNotSuspendWithResult {
        api
            .createProcess(
                prepareAuthorizationHeader(),
                CreateProcessRequestApi(clientId)
            )
            .parseResponseToResult()
            .fold(
                onSuccess = { authorizationCode(it.processId) },
                onFailure = { Result.failure(it) }
            )
    }

    private fun authorizationCode(processId: String): Result<CreateAuthorizationCodeResponse> = executeNotSuspendWithResult {
        api
            .authorizationCode(prepareAuthorizationHeader(), CreateAuthorizationCodeRequestApi(processId))
            .parseResponseToResult()
            .toResultCreateAuthorizationCodeResponse()
    }

    /**
     * Calls getToken each time a header is built, so one createAuthorizationCode reads the token
     * twice; a token of abc gives the header Bearer abc.
     */
    private fun prepareAuthorizationHeader(): String = "Bearer ${getToken()}"
}
