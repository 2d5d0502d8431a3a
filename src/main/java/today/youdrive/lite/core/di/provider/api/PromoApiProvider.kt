/*
 * Supplies PromoApi: each get hands the injected common factory to buildRetrofit and creates the
 * PromoApi proxy from it.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.PromoApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class PromoApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<PromoApi> {
    override fun get(): PromoApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(PromoApi::class.java)
    }
}
