/*
 * Despite the provider's name, the bound type is ScooterApi; each get hands the injected common
 * factory to buildRetrofit and creates that proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.ScooterApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class VehicleApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<ScooterApi> {
    override fun get(): ScooterApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(ScooterApi::class.java)
    }
}
