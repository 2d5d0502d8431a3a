/*
 * Fetches the FAQ list in one GET; Retrofit sends version as a query parameter.
 */
package api.service

import io.reactivex.Observable
import retrofit2.http.GET
import retrofit2.http.Query
import today.youdrive.lite.api.response.FaqListResponse

interface FaqApi {

    @GET("/api/faq")
    fun getFaqList(@Query("version") version: Int): Observable<FaqListResponse>
}
