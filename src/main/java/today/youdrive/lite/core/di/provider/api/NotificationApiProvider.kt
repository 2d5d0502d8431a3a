/*
 * Supplies NotificationApi: every get call passes the injected common factory to the class-level
 * buildRetrofit and creates the NotificationApi proxy.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.NotificationApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class NotificationApiProvider @Inject constructor(val retrofitFactory: RetrofitCommonFactory) :
    Provider<NotificationApi> {
    override fun get(): NotificationApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(NotificationApi::class.java)
    }
}
