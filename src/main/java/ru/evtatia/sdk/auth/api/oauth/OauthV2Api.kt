/*
 * Declares the two POST endpoints of the authorization-code flow as a Retrofit interface; each
 * method takes a complete Authorization header value and a request body, and returns a Call that
 * does nothing until it is executed.
 */
package ru.evtatia.sdk.auth.api.oauth

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateAuthorizationCodeResponseApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessRequestApi
import ru.evtatia.sdk.auth.api.oauth.domain.CreateProcessResponseApi

interface OauthV2Api {

    /**
     * The relative path resolves against the base URL of the Retrofit client that builds this
     * interface.
     */
    @POST("create-process")
    fun createProcess(
        @Header("Authorization")
        token: String,
        @Body
        request: CreateProcessRequestApi
    ): Call<CreateProcessResponseApi>

    @POST("authorization-code")
    fun authorizationCode(
        @Header("Authorization")
        token: String,
        @Body
        request: CreateAuthorizationCodeRequestApi
    ): Call<CreateAuthorizationCodeResponseApi>
}
