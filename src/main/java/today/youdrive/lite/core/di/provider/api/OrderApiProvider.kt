/*
 * Supplies OrderApi: every get passes the injected common factory to buildRetrofit and creates the
 * OrderApi proxy from it.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.OrderApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class OrderApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<OrderApi> {
    override fun get(): OrderApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(OrderApi::class.java)
    }
}
