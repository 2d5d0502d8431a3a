/*
 * Despite the provider's name, the bound type is OrderApi2; each get builds Retrofit via the
 * common factory and creates that proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.OrderApi2
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class RentApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<OrderApi2> {
    override fun get(): OrderApi2 {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(OrderApi2::class.java)
    }
}
