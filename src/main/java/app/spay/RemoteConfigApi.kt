/*
 * Retrofit endpoints: one fetches the SDK configuration from a fixed path relative to the base
 * URL, the other fetches a String body from a full URL given at call time.
 */
package app.spay

import retrofit2.Response
import retrofit2.http.GET
import retrofit2.http.Url
import spay.sdk.data.dto.response.SPaySdkConfigDto

interface RemoteConfigApi {

    @GET("sdk-gateway/v1/remoteConfigAndroidv4")
    suspend fun getRemoteConfig(): Response<SPaySdkConfigDto>

    @GET
    suspend fun getPublicIp(@Url ipServiceUrl: String): Response<String>
}
