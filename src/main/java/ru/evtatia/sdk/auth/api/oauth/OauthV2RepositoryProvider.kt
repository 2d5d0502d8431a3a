/*
 * Builds a repository by creating the API client for the given base URL and debug flag, then
 * pairing its OauthV2Api with the token supplier.
 */
package ru.evtatia.sdk.auth.api.oauth

import android.content.Context
import ru.evtatia.sdk.auth.api.createOauthV2ApiClient

object OauthV2RepositoryProvider {
    fun create(context: Context, baseUrl: String, isDebugMode: Boolean, getToken: () -> String): OauthV2Repository {
        val apiClient = createOauthV2ApiClient(context, baseUrl, isDebugMode)
        return OauthV2RepositoryImpl(apiClient.oauthV2Api, getToken)
    }
}
