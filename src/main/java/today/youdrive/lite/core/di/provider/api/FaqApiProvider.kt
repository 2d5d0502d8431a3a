/*
 * Supplies FaqApi: every get call hands the injected common factory to buildRetrofit and creates
 * the FaqApi proxy from the result.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.FaqApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class FaqApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<FaqApi> {
    override fun get(): FaqApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(FaqApi::class.java)
    }
}
