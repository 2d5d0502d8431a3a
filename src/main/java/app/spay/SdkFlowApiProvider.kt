/*
 * Dagger factory that builds the SdkFlowSPayApi service from the Retrofit instance the provider
 * returns.
 */
package app.spay

import retrofit2.Retrofit

class SdkFlowApiProvider(
    val module: NetworkModule,
    val retrofitProvider: RetrofitProvider
) : dagger.internal.Factory<SdkFlowSPayApi> {

    override fun get(): SdkFlowSPayApi {
        val retrofit = retrofitProvider.get() as Retrofit
        return retrofit.create(SdkFlowSPayApi::class.java)
    }
}
