/*
 * Despite the provider's name, the bound type is IgnoreStatusUpdateApi; each get passes the
 * injected common factory to buildRetrofit and creates that proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.IgnoreStatusUpdateApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class UpdateApiProvider @Inject constructor(
    val retrofitFactory: RetrofitCommonFactory
) : Provider<IgnoreStatusUpdateApi> {
    override fun get(): IgnoreStatusUpdateApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(IgnoreStatusUpdateApi::class.java)
    }
}
