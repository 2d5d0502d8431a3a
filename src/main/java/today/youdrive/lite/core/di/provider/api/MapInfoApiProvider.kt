/*
 * Despite the provider's name, the bound type is ApiClient; each get builds Retrofit through the
 * common factory and creates that interface from it.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.ApiClient
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class MapInfoApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<ApiClient> {
    override fun get(): ApiClient {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(ApiClient::class.java)
    }
}
