/*
 * Supplies PassApi: each get call hands the injected common factory to buildRetrofit and creates
 * the PassApi proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.PassApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class PassApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<PassApi> {
    override fun get(): PassApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(PassApi::class.java)
    }
}
