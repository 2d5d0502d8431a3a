// Stand-in for the auth SDK's HTTP helpers (the vendor SDK is not served by a registry): its API client
// over Retrofit and OkHttp, and a call's answer as a Result whose failure is the SDK's Failure.
package ru.evtatia.sdk.auth.api

import android.content.Context
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.evtatia.sdk.auth.api.model.TechnicalFailure
import ru.evtatia.sdk.auth.api.oauth.OauthV2Api

class OauthV2ApiClient(val oauthV2Api: OauthV2Api)

fun createOauthV2ApiClient(context: Context, baseUrl: String, isDebugMode: Boolean): OauthV2ApiClient {
    val http = OkHttpClient.Builder()
    if (isDebugMode) http.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
    val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(http.build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
    return OauthV2ApiClient(retrofit.create(OauthV2Api::class.java))
}

/** Runs the call: its body on success, else a failure with the HTTP status. */
fun <T> Call<T>.parseResponseToResult(): Result<T> {
    val response = execute()
    val body = response.body()
    return if (response.isSuccessful && body != null) Result.success(body)
    else Result.failure(TechnicalFailure("HTTP ${response.code()}"))
}

/** A request that could not be made at all fails with the SDK's failure. */
fun <T> executeNotSuspendWithResult(block: () -> Result<T>): Result<T> =
    try {
        block()
    } catch (e: IOException) {
        Result.failure(TechnicalFailure(e.message))
    }
