// Stand-in for the pay-by-bank SDK's network module (vendor DI classes missing from the first commit):
// the Retrofit that its API providers create their APIs from (SdkFlowApiProvider), and the API that
// provider creates. The first commit gives the SDK no base URL: it is the app's `backend.url` setting,
// read as the app's own client reads it.
package app.spay

import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class NetworkModule

class RetrofitProvider : Provider<Retrofit> {
    override fun get(): Retrofit = Retrofit.Builder()
        .baseUrl(RetrofitCommonFactory.baseUrl())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
}

interface SdkFlowSPayApi
