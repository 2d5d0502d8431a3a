/*
 * Supplies AuthApi: each get passes the injected common factory to the class-level buildRetrofit
 * and has the result create the interface proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.AuthApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class AuthApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<AuthApi> {
    override fun get(): AuthApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(AuthApi::class.java)
    }
}
