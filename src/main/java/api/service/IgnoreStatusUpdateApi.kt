/*
 * Declares one Retrofit POST to the update-ignore status endpoint, with the given version sent as
 * a query parameter.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.POST
import retrofit2.http.Query
import today.youdrive.lite.api.response.BaseResponse

interface IgnoreStatusUpdateApi {

    @POST("/api/status/update-ignore")
    fun ignoreStatusUpdate(
        @Query("version") version: Int
    ): Observable<BaseResponse>
}
