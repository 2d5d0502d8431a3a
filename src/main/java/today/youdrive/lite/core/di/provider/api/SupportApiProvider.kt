/*
 * Supplies SupportApi through RetrofitSyncFactory instead of the common factory; every get passes
 * the injected factory to buildRetrofit and creates the proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.SupportApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitSyncFactory

class SupportApiProvider @Inject constructor(
    val retrofitFactory: RetrofitSyncFactory
) : Provider<SupportApi> {
    override fun get(): SupportApi {
        return RetrofitSyncFactory.buildRetrofit(retrofitFactory)
            .create(SupportApi::class.java)
    }
}
