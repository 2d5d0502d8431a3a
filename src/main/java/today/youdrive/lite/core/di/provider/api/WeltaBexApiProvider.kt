/*
 * Supplies WeltaBexApi: every get call passes the injected common factory to the class-level
 * buildRetrofit and creates the WeltaBexApi proxy from it.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.WeltaBexApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class WeltaBexApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<WeltaBexApi> {
    override fun get(): WeltaBexApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(WeltaBexApi::class.java)
    }
}
