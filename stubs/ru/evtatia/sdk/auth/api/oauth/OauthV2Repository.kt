// Stand-in for the auth SDK's OAuth repository interface (the vendor SDK is not served by a
// registry): the call its first-commit implementation makes.
package ru.evtatia.sdk.auth.api.oauth

import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeResponse

interface OauthV2Repository {
    fun createAuthorizationCode(clientId: String): Result<CreateAuthorizationCodeResponse>
}
