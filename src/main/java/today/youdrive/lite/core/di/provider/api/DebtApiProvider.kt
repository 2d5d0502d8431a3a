/*
 * Supplies DebtApi: each get passes the injected common factory to the class-level buildRetrofit,
 * then creates the DebtApi proxy from it.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.DebtApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitCommonFactory

class DebtApiProvider @Inject constructor(
    val retrofitFactory: RetrofitCommonFactory
) : Provider<DebtApi> {
    override fun get(): DebtApi {
        return RetrofitCommonFactory.buildRetrofit(retrofitFactory)
            .create(DebtApi::class.java)
    }
}
