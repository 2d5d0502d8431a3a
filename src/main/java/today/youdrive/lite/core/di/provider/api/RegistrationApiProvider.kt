/*
 * Supplies RegistrationApi: every get call passes the injected common factory to the class-level
 * buildRetrofit and creates the RegistrationApi proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.RegistrationApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class RegistrationApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<RegistrationApi> {
    override fun get(): RegistrationApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(RegistrationApi::class.java)
    }
}
