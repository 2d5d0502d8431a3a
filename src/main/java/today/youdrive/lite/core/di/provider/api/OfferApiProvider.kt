/*
 * Supplies OfferApi: each get hands the injected common factory to buildRetrofit, then creates the
 * OfferApi proxy from the result.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.OfferApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class OfferApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<OfferApi> {
    override fun get(): OfferApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(OfferApi::class.java)
    }
}
