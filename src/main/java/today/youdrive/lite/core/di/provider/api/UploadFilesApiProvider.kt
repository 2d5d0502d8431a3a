/*
 * Despite the provider's name, the bound type is OrderPhotoApi, built through RetrofitSyncFactory;
 * each get passes the injected factory to buildRetrofit.
 */
package today.youdrive.lite.core.di.provider.api

import api.service.OrderPhotoApi
import javax.inject.Inject
import javax.inject.Provider
import today.youdrive.lite.datasource.server.client.RetrofitSyncFactory

class UploadFilesApiProvider @Inject constructor(
    val retrofitFactory: RetrofitSyncFactory
) : Provider<OrderPhotoApi> {
    override fun get(): OrderPhotoApi {
        return RetrofitSyncFactory.buildRetrofit(retrofitFactory)
            .create(OrderPhotoApi::class.java)
    }
}
