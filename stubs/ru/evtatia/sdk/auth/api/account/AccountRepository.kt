// Stand-in for the auth SDK's account repository (the vendor SDK is not served by a registry): the
// sign-in service's account calls. The service is not rebuilt: the host hands in an implementation.
package ru.evtatia.sdk.auth.api.account

interface AccountRepository {
    /** Sets the account's display name; the result is the name the service keeps. */
    suspend fun displayName(accessToken: String, nickname: String): Result<String>
}
