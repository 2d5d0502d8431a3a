/*
 * Supplies PaymentApi: every get passes the injected common factory to the class-level
 * buildRetrofit and creates the PaymentApi proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.PaymentApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class PaymentApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<PaymentApi> {
    override fun get(): PaymentApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(PaymentApi::class.java)
    }
}
