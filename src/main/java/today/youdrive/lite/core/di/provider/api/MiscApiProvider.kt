/*
 * Despite the provider's name, the bound type is DeviceIdentifierSource; every get passes the
 * injected common factory to buildRetrofit and creates that proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.DeviceIdentifierSource
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class MiscApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<DeviceIdentifierSource> {
    override fun get(): DeviceIdentifierSource {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(DeviceIdentifierSource::class.java)
    }
}
