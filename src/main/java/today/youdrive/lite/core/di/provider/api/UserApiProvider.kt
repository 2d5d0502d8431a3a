/*
 * Despite the provider's name, the bound type is UserProfileApi; every get passes the injected
 * common factory to buildRetrofit and creates that proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.UserProfileApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class UserApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<UserProfileApi> {
    override fun get(): UserProfileApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(UserProfileApi::class.java)
    }
}
